/*
 * Mutable holder for one slice of a chart, keeping its share and name together with the geometry
 * computed for drawing it: bounding rectangles, an Android Region that supports point containment
 * tests, inner and outer radii, a list of points, a centre point and anchor points for text. All
 * fields are public and also reachable through getters and setters, which store and hand back the
 * very same object references without copying them, so a caller that mutates a returned RectF or
 * PointF changes the bean. toString reports only the percent and the name.
 */
package app.chart;

import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.List;

public class RoseChartBean {


    /**
     * <p>
     * percent:所占百分比
     * name:所占比例名称
     * bounds：每个大扇形的边界
     * region:该扇形的区域
     * startPoint:设置开始绘制文字的点
     * endPoint:结束点
     * outerBounds：外层圆扇形的边界
     * innerBounds：绘制内圆的边界
     * textPoint:绘制文字比例的坐标点
     * labelPoint:绘制文字名称的坐标点
     *
     * </p>
     */

    public float percent;
    public String name;
    public RectF bounds;
    /**
     * Region built for this slice; Region.contains(x, y) answers whether a point lies inside it.
     */
    public Region region;
    /**
     * Radii of the slice's inner and outer edges, in the same units as the bounds rectangles.
     */
    public float innerRadius;
    public float outerRadius;
    /**
     * Point list kept by reference, so later edits to the list show through getPoints.
     */
    public List<PointF> points;
    /**
     * Centre point of the slice geometry, held as a reference like the other PointF fields.
     */
    public PointF centerPoint;

    public PointF startPoint;
    public PointF endPoint;
    public RectF outerBounds;
    public RectF innerBounds;
    public PointF textPoint;
    public PointF labelPoint;

    public RectF getOuterBounds() {
        return outerBounds;
    }

    public RectF getInnerBounds() {
        return innerBounds;
    }

    public PointF getTextPoint() {
        return textPoint;
    }

    public PointF getLabelPoint() {
        return labelPoint;
    }

    public String getName() {
        return name;
    }

    public PointF getStartPoint() {
        return startPoint;
    }

    public float getPercent() {
        return percent;
    }

    public PointF getEndPoint() {
        return endPoint;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Region getRegion() {
        return region;
    }

    public float getInnerRadius() {
        return innerRadius;
    }

    public float getOuterRadius() {
        return outerRadius;
    }

    public List<PointF> getPoints() {
        return points;
    }

    public PointF getCenterPoint() {
        return centerPoint;
    }

    /**
     * Each setter assigns the given reference as is; passing null clears the field with no check.
     */
    public void setOuterBounds(RectF outerBounds) {
        this.outerBounds = outerBounds;
    }

    public void setInnerBounds(RectF innerBounds) {
        this.innerBounds = innerBounds;
    }

    public void setTextPoint(PointF textPoint) {
        this.textPoint = textPoint;
    }

    public void setLabelPoint(PointF labelPoint) {
        this.labelPoint = labelPoint;
    }

    public void setStartPoint(PointF startPoint) {
        this.startPoint = startPoint;
    }

    public void setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public String toString() {
        // Only percent, printed under the key "per", and name are included; the geometry fields
        // are left out.
        return "RoseChartBean{" +
                "per=" + percent +
                ", name='" + name + '\'' +
                '}';
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public void setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
    }

    public void setOuterRadius(float outerRadius) {
        this.outerRadius = outerRadius;
    }

    public void setPoints(List<PointF> points) {
        this.points = points;
    }

    public void setCenterPoint(PointF centerPoint) {
        this.centerPoint = centerPoint;
    }
}
