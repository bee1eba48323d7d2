/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Intrinsics of a camera; none exists here, so the engine never hands one out.
 */
package com.vuforia;

public class CameraCalibration {

    final float[] focalLength;
    final float[] principalPoint;
    private final Vec2F fieldOfViewRads;

    CameraCalibration(float[] focalLength, float[] principalPoint, Vec2F fieldOfViewRads) {
        this.focalLength = focalLength.clone();
        this.principalPoint = principalPoint.clone();
        this.fieldOfViewRads = fieldOfViewRads;
    }

    public Vec2F getFieldOfViewRads() {
        return new Vec2F(fieldOfViewRads.getData()[0], fieldOfViewRads.getData()[1]);
    }
}
