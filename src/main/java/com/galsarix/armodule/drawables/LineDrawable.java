package com.galsarix.armodule.drawables;

import com.galsarix.armodule.IViewer;
import com.galsarix.armodule.utils.LineShader;
import com.galsarix.armodule.utils.SampleUtils;

/**
 * A line from a fixed screen point (pixels) towards a point of the target (0..1 on each axis, y
 * going up), stopping endDistance pixels short of it, e.g. at the edge of a marker icon. Nothing
 * is drawn when the points are closer than that. It cannot be tapped.
 */
public class LineDrawable extends Drawable {

    private float[] startPosition;
    private float[] endRelativeOffset;
    private float endDistance = 0f;
    private float[] color = {1f, 1f, 1f, 1f};
    private float width = 1f;

    @Override
    protected void draw(IViewer viewer) {
        if (startPosition == null || endRelativeOffset == null)
            return;

        float[] end = viewer.getScreenPoint(pose, SampleUtils.getTargetPointOffset(targetSize, endRelativeOffset)).getData();
        float dx = end[0] - startPosition[0];
        float dy = end[1] - startPosition[1];
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        if (length <= endDistance)
            return;

        float endX = end[0] - dx / length * endDistance;
        float endY = end[1] - dy / length * endDistance;
        float viewWidth = viewer.getViewWidth();
        float viewHeight = viewer.getViewHeight();
        LineShader.getDefaultShader().draw(new float[] {
                2f * startPosition[0] / viewWidth - 1f, 1f - 2f * startPosition[1] / viewHeight,
                2f * endX / viewWidth - 1f, 1f - 2f * endY / viewHeight}, color, width);
    }

    public void setStartPosition(float[] startPosition) {
        this.startPosition = startPosition;
    }

    public void setEndRelativeOffset(float[] endRelativeOffset) {
        this.endRelativeOffset = endRelativeOffset;
    }

    public float getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(float endDistance) {
        this.endDistance = endDistance;
    }

    public void setColor(float[] color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
