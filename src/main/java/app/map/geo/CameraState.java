/*
 * Holds the map camera's position, zoom, rotation and tilt, along with display options, matrices
 * and picking and marker data, all as public mutable fields. When a state is built with a parent,
 * setWorldX, setWorldY, setZoomLevel, setRotation, setTilt and setAnchor each copy the current
 * value into the parent before storing the new one, so the parent keeps the value from before the
 * latest set. updateState compares the two states to raise the change flags and bump
 * updateCounter. It then recomputes the anchor and calls computeDistances to score how far the
 * camera moved.
 */
package app.map.geo;

import android.opengl.Matrix;

import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 相机状态实体对象
 */

public class CameraState implements Cloneable {

    public int displayMode;
    public int zoomStep;
    public boolean satelliteMode;
    /**
     * Allocated with 100 entries in the constructor, and getPickBuffer hands out this same array.
     */
    public int pickBuffer[];
    /**
     * Starts at -1, set in the constructor.
     */
    public int selectedIndex;//选中

    public int worldX = 221010267;//经度
    public int worldY = 101697799;//纬度
    /**
     * Built from the initial worldX and worldY, which works only because those fields are declared
     * and assigned above this one. After that, setWorldX and setWorldY keep its x and y equal to
     * them, but direct writes to the fields do not.
     */
    public IPoint centerPoint = new IPoint(worldX, worldY);
    /**
     * setZoomLevel stores any value without clamping it to minZoom or maxZoom. updateState uses
     * only the integer part when shifting, so a zoom of 10.7 shifts like 10.
     */
    public float zoomLevel = 10;
    public float rotation = 0f;
    public float tilt = 0;
    public float skyHeight;
    public boolean zoomCustomized;
    public float maxZoom = 20f;
    public float minZoom = 3f;
    public float skyScale;
    public float scaleFactor = 1;

    /**
     * Anchor cell that updateState computes as the world position shifted right by (28 - integer
     * zoom). setAnchor moves the old pair into the parent so that computeDistances can compare the
     * two.
     */
    public int lastX;
    public int lastY;
    /**
     * Holds the previous camera values. It has no parent of its own, so its setters only store.
     */
    public CameraState parent = null;

    /**
     * These flags are rewritten by each updateState call that runs with a parent. dirty is the
     * exception: updateState reads it to force an update and clears it once an update is reported.
     */
    public boolean zoomChanged = false;
    public boolean tiltChanged = false;
    public boolean rotationChanged = false;
    public boolean centerChanged = false;
    /**
     * Set by updateState when the zoom changed and the old or new zoom is at or beyond minZoom or
     * maxZoom. It keeps its previous value when the zoom did not change.
     */
    public boolean zoomInRange = false;
    public boolean dirty = false;

    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;

    public String language;

    public boolean labelsEnabled;
    public boolean buildingsEnabled;
    public boolean interactive;
    public boolean needsRedraw;

    /**
     * These are 16-float arrays allocated in the constructor. computeMvp writes projection × view
     * into mvpMatrix.
     */
    public float[] viewMatrix;
    public float[] projectionMatrix;
    public float[] mvpMatrix;

    public LatLngBounds latLngBounds;//边界
    public ViewBounds viewBounds = new ViewBounds();

    public String customStyle;

    public int markerCount;
    public boolean animating = false;
    public boolean overlooking = false;

    public String sceneName;
    public String sceneId;
    public IPoint screenPoints[];
    public FPoint floatPoints[] = null;

    /**
     * Counts the updateState calls that reported a change, and only resetUpdateCounter sets it
     * back to zero.
     */
    public AtomicInteger updateCounter = new AtomicInteger(0);//线程安全的Integer

    /**
     * Written by computeDistances and declared volatile, so readers on other threads see the
     * latest value.
     */
    public volatile double cameraDistance = 1;
    public volatile double cameraWeight = 1;

    /**
     * Only the outer state gets a parent, because the nested one is built with false. The parent's
     * position, zoom, rotation, tilt and anchor are zeroed, so a fresh outer state already differs
     * from its parent in center and zoom.
     */
    public CameraState(boolean useParent) {
        viewMatrix = new float[16];
        projectionMatrix = new float[16];
        mvpMatrix = new float[16];
        pickBuffer = new int[100];

        paddingLeft = paddingRight = paddingTop = paddingBottom = 0;
        language = "zh_cn";
        labelsEnabled = true;
        buildingsEnabled = false;
        zoomCustomized = false;
        maxZoom = 20f;
        minZoom = 3f;
        interactive = true;
        needsRedraw = false;
        animating = false;
        overlooking = false;
        satelliteMode = false;
        selectedIndex = -1;
        scaleFactor = 1;
        if (useParent) {
            parent = new CameraState(false);
            parent.setAnchor(0, 0);
            parent.setWorldX(0);
            parent.setWorldY(0);
            parent.setZoomLevel(0);
            parent.setRotation(0f);
            parent.setTilt(0f);

        }
    }

    //------------------------------------------------------------------------
    // Getter
    //------------------------------------------------------------------------

    public float getScaleFactor() {
        return scaleFactor;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public int getWorldX() {
        return worldX;
    }

    public int getWorldY() {
        return worldY;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public float getSkyHeight() {
        return skyHeight;
    }

    public float getRotation() {
        return rotation;
    }

    public float getTilt() {
        return tilt;
    }

    public float[] getViewMatrix() {
        return viewMatrix;
    }

    public float[] getProjectionMatrix() {
        return projectionMatrix;
    }

    public float[] getMvpMatrix() {
        return mvpMatrix;
    }

    //------------------------------------------------------------------------
    // CHECKERS
    //------------------------------------------------------------------------

    public boolean isLabelsEnabled() {
        return labelsEnabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isOverlooking() {
        return overlooking;
    }

    public boolean isSatelliteMode() {
        return satelliteMode;
    }

    public boolean isNeedsRedraw() {
        return needsRedraw;
    }

    public boolean isRotationChanged() {
        return rotationChanged;
    }

    public boolean isTiltChanged() {
        return tiltChanged;
    }

    public boolean isZoomInRange() {
        return zoomInRange;
    }

    public boolean isZoomCustomized() {
        return zoomCustomized;
    }

    //------------------------------------------------------------------------
    // Setter
    //------------------------------------------------------------------------

    public void setScaleFactor(float scale) {
        this.scaleFactor = scale;
    }

    /**
     * Clamps the value to 3..20, then raises it to minZoom if it is below that, so max never ends
     * up below min. For example, with minZoom 5, setMaxZoom(4) stores 5. Every call marks the
     * limits as customized, even when the value does not change.
     */
    public void setMaxZoom(float max) {
        if (max > 20f) {
            max = 20f;
        }
        if (max < 3f) {
            max = 3f;
        }
        if (max < getMinZoom()) {
            max = getMinZoom();
        }
        this.zoomCustomized = true;
        this.maxZoom = max;
    }

    /**
     * Works like setMaxZoom in reverse: it clamps to 3..20, then lowers the value to maxZoom if
     * above it. For example, with maxZoom 8, setMinZoom(12) stores 8. The current zoomLevel is not
     * adjusted to the new limit.
     */
    public void setMinZoom(float min) {
        if (min < 3f) {
            min = 3f;
        }
        if (min > 20f) {
            min = 20f;
        }
        if (min > getMaxZoom()) {
            min = getMaxZoom();
        }
        this.zoomCustomized = true;
        this.minZoom = min;
    }

    /**
     * The parent receives the value being replaced, not x. After setWorldX(a) then setWorldX(b),
     * the parent holds a, so updateState measures only the last step.
     */
    public void setWorldX(int x) {
        if (this.parent != null) {
            this.parent.setWorldX(this.worldX);
        }
        this.worldX = x;
        centerPoint.x = x;
    }

    public void setWorldY(int y) {
        if (this.parent != null) {
            this.parent.setWorldY(this.worldY);
        }
        this.worldY = y;
        centerPoint.y = y;
    }

    /**
     * Writes the fields directly, skipping the setters' clamping, and clears the customized flag.
     * setBounds(null) ends up here.
     */
    public void resetZoomLimits() {
        this.minZoom = 3f;
        this.maxZoom = 20f;
        this.zoomCustomized = false;
    }

    public void setZoomLevel(float zoom) {
        if (this.parent != null) {
            this.parent.setZoomLevel(this.zoomLevel);
        }
        this.zoomLevel = zoom;
    }

    public void setSkyHeight(float skyHeight) {
        this.skyHeight = skyHeight;
    }

    public void setRotation(float deg) {
        if (this.parent != null) {
            this.parent.setRotation(this.rotation);
        }
        this.rotation = deg;
    }

    public void setTilt(float tilt) {
        if (this.parent != null) {
            this.parent.setTilt(this.tilt);
        }
        this.tilt = tilt;
    }

    /**
     * updateState calls this right before computeDistances, so the weight compares the new anchor
     * with the one it replaced.
     */
    public void setAnchor(int x, int y) {
        if (parent != null) {
            parent.setAnchor(this.lastX, this.lastY);
        }
        this.lastX = x;
        this.lastY = y;
    }

    public void setPaddingLeft(int padding) {
        this.paddingLeft = padding;
    }

    public void setPaddingRight(int padding) {
        this.paddingRight = padding;
    }

    public void setPaddingTop(int padding) {
        this.paddingTop = padding;
    }

    public void setPaddingBottom(int padding) {
        this.paddingBottom = padding;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLabelsEnabled(boolean enabled) {
        this.labelsEnabled = enabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        this.buildingsEnabled = enabled;
    }

    public void setInteractive(boolean enabled) {
        this.interactive = enabled;
    }

    public void setNeedsRedraw(boolean redraw) {
        this.needsRedraw = redraw;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setSatelliteMode(boolean satelliteMode) {
        this.satelliteMode = satelliteMode;
    }

    public void setOverlooking(boolean overlooking) {
        this.overlooking = overlooking;
    }

    //------------------------------------------------------------------------
    // Geometric Operations
    //------------------------------------------------------------------------

    public void computeMvp() {
        // Both inputs must already be filled by the caller. mvpMatrix is not refreshed on its own
        // when either one changes.
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
    }

    //------------------------------------------------------------------------
    // Core
    //------------------------------------------------------------------------

    /**
     * @return true 需要更新 false 不需要
     */
    public boolean updateState() {
        // Without a parent, only the final rotation and sky-height test can return true.
        // Comparisons use exact float equality, so any difference in zoom, rotation or tilt counts
        // as a change. The parent is refreshed only by the setters, so a second call with no
        // setter in between reports the same change again and increments the counter again.
        boolean updated = false;
        if (parent != null) {
            int px = parent.getWorldX();
            int py = parent.getWorldY();
            float pz = parent.getZoomLevel();
            float pc = parent.getRotation();
            float pr = parent.getTilt();

            //如果父节点的位置和当前不一样 则重新更新
            centerChanged = false;
            if (px != worldX) {
                centerChanged = true;
                updated = true;
            }
            if (py != worldY) {
                centerChanged = true;
                updated = true;
            }
            //判断缩放等级有没有变
            zoomChanged = pz != zoomLevel;
            if (zoomChanged) {
                // For example, with limits 3 and 20, zooming from 19 to 20 sets the flag because
                // 20 >= 20, while zooming from 10 to 11 clears it.
                if ((pz <= getMinZoom()) || (zoomLevel <= getMinZoom()) || (pz >= getMaxZoom()) || (zoomLevel >= getMaxZoom())) {
                    zoomInRange = true;
                } else {
                    zoomInRange = false;
                }
                updated = true;
            }
            rotationChanged = pc != rotation;
            if (rotationChanged) {
                updated = true;
            }
            tiltChanged = pr != tilt;
            if (tiltChanged) {
                updated = true;
            }
            //dirty 状态变更
            if (dirty) {
                updated = true;
            }
            if (updated) {
                dirty = false;
                //计数器+1
                updateCounter.incrementAndGet();
                // At zoom 10 the shift is 18, so worldX 221010267 >> 18 gives 843 and worldY
                // 101697799 >> 18 gives 387. Each zoom level up lowers the shift by one and halves
                // the divisor.
                int shft = (20 - (int) zoomLevel) + 8;
                setAnchor(worldX >> shft, worldY >> shft);
                // Must run after setAnchor, because the weight uses the anchor just computed
                // against the one moved into the parent.
                computeDistances();
            }
        }
        //旋转角不小于45度且天空高度为0时返回true
        if ((rotation >= 45) && (skyHeight == 0f)) {
            // This test sits outside the parent branch, so it also applies to a state without a
            // parent, and it changes neither the counter nor the flags.
            updated = true;
        }
        return updated;
    }

    /**
     * Requires a parent, which it dereferences without a check; updateState calls it only inside
     * its parent branch. Each factor that did not change becomes 1 instead of 0 so it cannot zero
     * the product, while a fractional difference below 1 shrinks it.
     */
    public final void computeDistances() {
        int px = parent.getWorldX();
        int py = parent.getWorldY();
        float pz = parent.getZoomLevel();
        float pc = parent.getRotation();
        float pr = parent.getTilt();

        // For example, moving 100 in x and 50 in y gives 150, which doubles to 300. Zooming from
        // 10 to 12 multiplies that by 2 to give 600, and a 30-degree rotation change makes it
        // 18000. With no movement, the base is 1, not 0.
        cameraDistance = Math.abs(worldX - px) + Math.abs(worldY - py);
        cameraDistance = cameraDistance == 0 ? 1 : cameraDistance * 2;
        cameraDistance = cameraDistance * (pz == zoomLevel ? 1 : Math.abs(pz - zoomLevel));

        float rotationDiff = pc == rotation ? 1 : Math.abs(pc - rotation);
        float tiltDiff = pr == tilt ? 1 : Math.abs(pr - tilt);

        cameraDistance = cameraDistance * rotationDiff;
        cameraDistance = cameraDistance * tiltDiff;

        // The weight measures anchor cells instead of world units and leaves zoom out. For
        // example, anchors that differ by 1 in x give 1 × 2 = 2 before the rotation and tilt
        // factors apply.
        cameraWeight = Math.abs(parent.getLastX() - lastX) + Math.abs(parent.getLastY() - lastY);
        cameraWeight = cameraWeight == 0 ? 1 : cameraWeight * 2;
        cameraWeight = cameraWeight * rotationDiff;
        cameraWeight = cameraWeight * tiltDiff;
    }

    public void resetUpdateCounter() {
        updateCounter.set(0);
    }

    public int getUpdateCounter() {
        return updateCounter.get();
    }

    //------------------------------------------------------------------------
    // Picking
    //------------------------------------------------------------------------

    public int[] getPickBuffer() {
        return pickBuffer;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    //------------------------------------------------------------------------
    // Markers
    //------------------------------------------------------------------------

    public int getMarkerCount() {
        return markerCount;
    }

    public void setMarkerCount(int count) {
        this.markerCount = count;
    }

    //region 缓存和过渡
    public void setFloatPoints(FPoint[] floatPoints) {
        // Unlike the position setters, this passes the new array itself to the parent, so both
        // states share one array reference.
        this.floatPoints = floatPoints;
        if (this.parent != null) {
            this.parent.setFloatPoints(floatPoints);
        }
    }

    public FPoint[] getFloatPoints() {
        return this.floatPoints;
    }

    /**
     * Only a null value resets the zoom limits; a non-null one leaves them as they are.
     */
    public void setBounds(LatLngBounds bounds) {
        this.latLngBounds = bounds;
        if (bounds == null) {
            resetZoomLimits();
        }
    }

    public LatLngBounds getBounds() {
        return this.latLngBounds;
    }

    public ViewBounds getViewBounds() {
        return this.viewBounds;
    }

    public double getCameraDistance() {
        return this.cameraDistance;
    }

    public double getCameraWeight() {
        return this.cameraWeight;
    }


    public void setZoomStep(int zoom) {
        this.zoomStep = zoom;
    }

    public void setScreenPoints(IPoint screenPoint[]) {
        this.screenPoints = screenPoint;
    }


    /**
     * Returns the live IPoint, so writing through it moves the center without changing worldX or
     * worldY.
     */
    public IPoint getCenterPoint() {
        return this.centerPoint;
    }

    public IPoint[] getScreenPoints() {
        return this.screenPoints;
    }

    public int getZoomStep() {
        return zoomStep;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public int getLastX() {
        return this.lastX;
    }

    public int getLastY() {
        return this.lastY;
    }

    public String getLanguage() {
        return this.language;
    }


    public float getSkyScale() {
        return skyScale;
    }

    public void setSkyScale(float skyScale) {
        this.skyScale = skyScale;
    }

    public void setCustomStyle(String id) {
        this.customStyle = id;
    }

    public String getCustomStyle() {
        return this.customStyle;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return this.sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    //endregion

    @Override
    public String toString() {
        // sC is the rotation and sR the tilt, matching the pc and pr names that updateState uses
        // for the parent's values.
        return " sX: " + worldX + " sY: " + worldY + " sZ: " + zoomLevel + " sC: " + rotation + " sR: " + tilt + " skyHeight: " + skyHeight;
    }
}
