package com.galsarix.armodule.drawables;

import android.opengl.GLES20;
import android.view.MotionEvent;

import com.galsarix.armodule.IViewer;
import com.galsarix.armodule.ImageResource;
import com.galsarix.armodule.ImageWrapMode;
import com.galsarix.armodule.utils.ImageShader;
import com.vuforia.Matrix44F;
import com.vuforia.Tool;

/**
 * A gallery lying on the target, showing one image at a time, fitted to the target's size by
 * wrapMode. Slots may be null or not loaded yet: they draw nothing and cover the whole target.
 * Starts at index 0. A mostly horizontal swipe to the left shows the next image, to the right the
 * previous one; there is no wrap-around, and only a real change reaches the index listener.
 */
public class MultiImageDrawable extends Drawable implements Scrollable {

    public interface IndexListener {
        void onIndexChanged(int index);
    }

    private final ImageResource[] images;
    private int[] textureIds;
    private int index = 0;
    private ImageWrapMode wrapMode = ImageWrapMode.HeightFit;
    private IndexListener listener;

    public MultiImageDrawable(ImageResource[] images) {
        this.images = images;
        this.textureIds = new int[images.length];
    }

    @Override
    protected void draw(IViewer viewer) {
        ImageResource image = images[index];
        if (image == null || !image.isLoaded())
            return;
        if (textureIds[index] == 0)
            textureIds[index] = ImageShader.createTexture(image);

        float[] half = getHalfSize();
        float[] scale = new float[16];
        scale[0] = half[0];
        scale[5] = half[1];
        scale[10] = 1f;
        scale[15] = 1f;
        Matrix44F modelView = Tool.multiply(Tool.convert2GLMatrix(pose), new Matrix44F(scale));
        ImageShader.getDefaultShader().draw(textureIds[index], Tool.multiply(viewer.getProjection(), modelView).getData());
    }

    @Override
    public boolean isUnderScreenPoint(float x, float y, IViewer viewer) {
        return isVisible() && viewer.isScreenPointIntersectModelView(x, y, Tool.convert2GLMatrix(pose), getHalfSize());
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY, IViewer viewer) {
        if (!isEnabled() || destroyed() || Math.abs(distanceX) <= Math.abs(distanceY))
            return false;

        int next = (distanceX < 0) ? index + 1 : index - 1;
        if (next < 0 || next >= images.length)
            return false;

        index = next;
        if (listener != null)
            listener.onIndexChanged(index);
        return true;
    }

    @Override
    public void deleteTextures() {
        GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
        textureIds = new int[images.length];
    }

    private float[] getHalfSize() {
        float[] target = targetSize.getData();
        float[] size = fit(wrapMode, target[0], target[1], images[index]);
        return new float[] {size[0] / 2, size[1] / 2};
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }

    public ImageWrapMode getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(ImageWrapMode wrapMode) {
        this.wrapMode = wrapMode;
    }
}
