/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A 3x4 float matrix (a pose), 12 values row by row. getData returns a copy.
 */
package com.vuforia;

public class Matrix34F {

    private final float[] data = new float[12];

    public Matrix34F() {
    }

    public Matrix34F(float[] data) {
        System.arraycopy(data, 0, this.data, 0, 12);
    }

    public float[] getData() {
        return data.clone();
    }
}
