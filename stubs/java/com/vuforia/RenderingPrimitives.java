/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Per-view rendering data. There are no views; the per-view getters give empty values.
 */
package com.vuforia;

public class RenderingPrimitives {

    RenderingPrimitives() {
    }

    public ViewList getRenderingViews() {
        return new ViewList();
    }

    public Vec4I getViewport(int viewId) {
        return new Vec4I(0, 0, 0, 0);
    }

    public Matrix34F getProjectionMatrix(int viewId, CameraCalibration calibration) {
        return new Matrix34F();
    }

    public Matrix34F getEyeDisplayAdjustmentMatrix(int viewId) {
        return new Matrix34F(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
    }

    public Matrix34F getVideoBackgroundProjectionMatrix(int viewId) {
        return new Matrix34F();
    }

    public Mesh getVideoBackgroundMesh(int viewId) {
        return new Mesh();
    }
}
