/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A vector of 2 floats. getData returns a copy.
 */
package com.vuforia;

public class Vec2F {

    private final float[] data;

    public Vec2F(float v0, float v1) {
        data = new float[] {v0, v1};
    }

    public float[] getData() {
        return data.clone();
    }
}
