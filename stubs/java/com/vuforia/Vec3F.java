/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A vector of 3 floats. getData returns a copy.
 */
package com.vuforia;

public class Vec3F {

    private final float[] data;

    public Vec3F(float v0, float v1, float v2) {
        data = new float[] {v0, v1, v2};
    }

    public float[] getData() {
        return data.clone();
    }
}
