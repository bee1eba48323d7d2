package com.galsarix.armodule.drawables;

import com.galsarix.armodule.IViewer;
import com.galsarix.armodule.ImageResource;
import com.galsarix.armodule.ImageWrapMode;
import com.vuforia.Matrix34F;
import com.vuforia.Vec3F;

/**
 * Element drawn on a target. Each frame the renderer hands it the target's pose and size, which it
 * keeps for hit tests. Disabled or destroyed elements are neither drawn nor hit. The natural order
 * is by layer, lowest first, so the highest layer is drawn on top and asked first.
 */
public abstract class Drawable implements Comparable<Drawable> {

    private int layer = 0;
    private boolean enabled = true;
    private boolean destroyed = false;

    protected Matrix34F pose;
    protected Vec3F targetSize;

    public void onDrawFrame(Matrix34F pose, Vec3F targetSize, IViewer viewer) {
        setPose(pose, targetSize);
        if (enabled && !destroyed)
            draw(viewer);
    }

    /**
     * Places the element on the target without drawing it.
     */
    public void setPose(Matrix34F pose, Vec3F targetSize) {
        this.pose = pose;
        this.targetSize = targetSize;
    }

    protected abstract void draw(IViewer viewer);

    /**
     * Whether the element covers the screen point. Elements that cannot be hit say false.
     */
    public boolean isUnderScreenPoint(float x, float y, IViewer viewer) {
        return false;
    }

    /**
     * Enabled, not destroyed and placed on a target.
     */
    protected boolean isVisible() {
        return enabled && !destroyed && pose != null;
    }

    /**
     * The box of an image fitted to w x h: HeightFit keeps h, WidthFit keeps w, and both take the
     * other side from the image's aspect; OriginalSize, or an image not loaded yet, keeps w x h.
     */
    protected static float[] fit(ImageWrapMode wrapMode, float w, float h, ImageResource image) {
        if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
            float aspect = (float) image.getWidth() / image.getHeight();
            if (wrapMode == ImageWrapMode.HeightFit)
                return new float[] {h * aspect, h};
            if (wrapMode == ImageWrapMode.WidthFit)
                return new float[] {w, w / aspect};
        }
        return new float[] {w, h};
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Deletes the element's GL textures. A renderer calls it on its GL thread once the element has
     * left it, and when a new GL context begins; a later draw makes them again.
     */
    public void deleteTextures() {
    }

    public boolean destroyed() {
        return destroyed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    @Override
    public int compareTo(Drawable other) {
        return Integer.compare(layer, other.layer);
    }
}
