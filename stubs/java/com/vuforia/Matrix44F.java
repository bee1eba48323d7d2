/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A 4x4 float matrix, 16 values in GL (column-major) order. getData returns a copy.
 */
package com.vuforia;

public class Matrix44F {

    private final float[] data = new float[16];

    public Matrix44F() {
    }

    public Matrix44F(float[] data) {
        System.arraycopy(data, 0, this.data, 0, 16);
    }

    public float[] getData() {
        return data.clone();
    }
}
