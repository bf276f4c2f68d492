/*
 * Keeps the visible area as a Rect, plus a wrap mode and two sets of four corner points derived
 * from it. setExpandedRect updates all of these together. It takes over the given Rect, grows it
 * by an eighth of its size on each side, picks the wrap mode from where the left and right edges
 * lie, and then refreshes the integer corners and the offset float corners. The containment and
 * intersection checks read that Rect. When the wrap mode is non-zero, containsPoint also tries
 * copies of the point shifted by 268435456 in x.
 */
package app.map.geo;

import android.graphics.Rect;

import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;

/**
 * 视角边界信息
 */

public class ViewBounds {
    public Rect bounds;
    public int wrapMode;
    public IPoint cornerPoints[];
    public FPoint cornerFloatPoints[];

    public ViewBounds() {
        bounds = new Rect();
        wrapMode = 0;
        cornerPoints = null;
        cornerFloatPoints = null;
    }

    /**
     * 判断点是否在矩形里面
     */
    public boolean containsPoint(int x, int y) {
        if (bounds != null) {
            if (bounds.contains(x, y)) {
                return true;
            }
            // Either non-zero mode, -1 or 1, tests both shifts. For example, bounds spanning x
            // 100..200 with wrapMode 1 contain x = 268435606, since 268435606 − 268435456 = 150.
            if (wrapMode != 0) {
                if (bounds.contains(x - 268435456, y)) {
                    return true;
                }
                if (bounds.contains(x + 268435456, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsRect(Rect rect) {
        // Containment uses Rect.contains, so a rect whose edges coincide with the bounds still
        // counts as inside.
        if (rect == null) {
            return false;
        }
        return bounds.contains(rect);
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public FPoint[] getFloatCorners() {
        return cornerFloatPoints;
    }

    public IPoint[] getCorners() {
        return cornerPoints;
    }

    public Rect getRect() {
        return bounds;
    }

    public boolean intersectsRegion(int x, int y, int width, int height) {
        if (bounds == null)
            return false;
        // left + width() equals right. The edge tests use strict >, so a region that only touches
        // the bounds counts as outside. For example, bounds with left 0 and right 100 fail the
        // first test when x is 100.
        if ((bounds.left + bounds.width()) > x) {
            if ((x + width) > bounds.left) {
                if ((bounds.top + bounds.height()) > y) {
                    if ((y + height) > bounds.top) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否相交矩形
     */
    public boolean intersectsRect(Rect rect) {
        if ((bounds == null) || (rect == null)) {
            return false;
        }
        // Uses the same strict-edge test as intersectsRegion, taking the region from a Rect.
        if ((bounds.left + bounds.width()) > rect.left) {
            if ((rect.left + rect.width()) > bounds.left) {
                if ((bounds.top + bounds.height()) > rect.top) {
                    if ((rect.top + rect.height()) > bounds.top) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 更新矩形
     */
    public void setExpandedRect(Rect rect, int defWidth, int defHeight) {
        if (rect != null) {
            // The caller's Rect becomes the stored bounds, and inset() then modifies that same
            // object, so the caller also sees the expanded rectangle.
            bounds = rect;
            // Negative insets grow each side by an eighth of the size, using integer division. For
            // example, 0..800 becomes -100..900.
            bounds.inset(-bounds.width() / 8, -bounds.height() / 8);
            int l1 = bounds.left;
            int l2 = bounds.right;
            // The product is negative only when left and right lie on opposite sides of zero,
            // which gives -1. Otherwise, a right edge beyond 268435456 gives 1. An edge exactly at
            // 0 makes the product 0 and falls through to the other tests.
            if (((l1 / 100000.0F) * (l2 / 100000.0F)) < 0.0F) {
                wrapMode = -1;
            } else if (l2 > 268435456) {
                wrapMode = 1;
            } else {
                wrapMode = 0;
            }
            updateCorners();
            updateFloatCorners(defWidth, defHeight);
        }
    }

    /**
     * Creates the four points once, then overwrites them in place in the order (left, top),
     * (right, top), (right, bottom), (left, bottom). A null Rect leaves the earlier values
     * unchanged.
     */
    public final void updateCorners() {
        if (cornerPoints == null) {
            cornerPoints = new IPoint[]{
                    IPoint.b(0, 0),
                    IPoint.b(0, 0),
                    IPoint.b(0, 0),
                    IPoint.b(0, 0)};
        }

        if (bounds != null) {
            int l = bounds.left;
            int t = bounds.top;
            int r = bounds.right;
            int b = bounds.bottom;

            cornerPoints[0].x = l;
            cornerPoints[0].y = t;
            cornerPoints[1].x = r;
            cornerPoints[1].y = t;
            cornerPoints[2].x = r;
            cornerPoints[2].y = b;
            cornerPoints[3].x = l;
            cornerPoints[3].y = b;
        }
    }

    /**
     * Uses the same corner order as updateCorners, subtracting defWidth from each x and defHeight
     * from each y. For example, left 100, top 50, defWidth 40 and defHeight 20 give a first corner
     * of (60, 30).
     */
    public final void updateFloatCorners(int defWidth, int defHeight) {
        if (this.cornerFloatPoints == null) {
            cornerFloatPoints = new FPoint[]{
                    FPoint.b(0, 0),
                    FPoint.b(0, 0),
                    FPoint.b(0, 0),
                    FPoint.b(0, 0)};
        }
        if (bounds != null) {
            int l = this.bounds.left;
            int t = this.bounds.top;
            int r = this.bounds.right;
            int b = this.bounds.bottom;

            this.cornerFloatPoints[0].x = l - defWidth;
            this.cornerFloatPoints[0].y = t - defHeight;
            this.cornerFloatPoints[1].x = r - defWidth;
            this.cornerFloatPoints[1].y = t - defHeight;
            this.cornerFloatPoints[2].x = r - defWidth;
            this.cornerFloatPoints[2].y = b - defHeight;
            this.cornerFloatPoints[3].x = l - defWidth;
            this.cornerFloatPoints[3].y = b - defHeight;
        }
    }
}
