package com.galsarix.armodule.drawables;

import android.opengl.GLES20;
import android.view.MotionEvent;

import com.galsarix.armodule.IViewer;
import com.galsarix.armodule.ImageResource;
import com.galsarix.armodule.ImageWrapMode;
import com.galsarix.armodule.utils.ImageShader;
import com.galsarix.armodule.utils.SampleUtils;

/**
 * An image pinned to a point of the target but drawn at a fixed size in screen pixels, e.g. a
 * marker icon. position is relative to the target, 0..1 on each axis with y going up; the box is
 * width x height pixels times scale, fitted to the image by wrapMode. A tap inside the box,
 * widened on every side by the extended click area, goes to the click listener.
 */
public class ScreenImageDrawable extends Drawable implements Clickable {

    public interface ClickListener {
        void onClick(float x, float y);
    }

    private final ImageResource image;
    private int textureId = 0;
    private ClickListener clickListener;
    private float extendedClickArea = 0f;
    private float scale = 1f;
    private ImageWrapMode wrapMode = ImageWrapMode.OriginalSize;
    private float[] position = {0.5f, 0.5f};
    private float width = 0f;
    private float height = 0f;

    public ScreenImageDrawable(ImageResource image) {
        this.image = image;
    }

    @Override
    protected void draw(IViewer viewer) {
        if (image == null || !image.isLoaded())
            return;
        if (textureId == 0)
            textureId = ImageShader.createTexture(image);

        float[] point = getScreenPoint(viewer);
        float[] size = getScreenSize();
        float viewWidth = viewer.getViewWidth();
        float viewHeight = viewer.getViewHeight();

        // The -1..1 quad scaled to the box and moved to the point, in device coordinates.
        float[] mvp = new float[16];
        mvp[0] = size[0] / viewWidth;
        mvp[5] = size[1] / viewHeight;
        mvp[10] = 1f;
        mvp[12] = 2f * point[0] / viewWidth - 1f;
        mvp[13] = 1f - 2f * point[1] / viewHeight;
        mvp[15] = 1f;
        ImageShader.getDefaultShader().draw(textureId, mvp);
    }

    @Override
    public boolean isUnderScreenPoint(float x, float y, IViewer viewer) {
        if (!isVisible())
            return false;
        float[] point = getScreenPoint(viewer);
        float[] size = getScreenSize();
        return Math.abs(x - point[0]) <= size[0] / 2 + extendedClickArea
                && Math.abs(y - point[1]) <= size[1] / 2 + extendedClickArea;
    }

    /**
     * Handled only when the tap is on the image and a listener takes it.
     */
    @Override
    public boolean onClick(MotionEvent event, IViewer viewer) {
        if (clickListener == null || !isUnderScreenPoint(event.getX(), event.getY(), viewer))
            return false;
        clickListener.onClick(event.getX(), event.getY());
        return true;
    }

    @Override
    public void deleteTextures() {
        GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
        textureId = 0;
    }

    private float[] getScreenPoint(IViewer viewer) {
        return viewer.getScreenPoint(pose, SampleUtils.getTargetPointOffset(targetSize, position)).getData();
    }

    private float[] getScreenSize() {
        float[] size = fit(wrapMode, width, height, image);
        return new float[] {size[0] * scale, size[1] * scale};
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setExtendedClickArea(float extendedClickArea) {
        this.extendedClickArea = extendedClickArea;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public ImageWrapMode getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(ImageWrapMode wrapMode) {
        this.wrapMode = wrapMode;
    }

    public float[] getPosition() {
        return position;
    }

    public void setPosition(float[] position) {
        this.position = position;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
