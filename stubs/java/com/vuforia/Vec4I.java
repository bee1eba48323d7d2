/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A vector of 4 ints. getData returns a copy.
 */
package com.vuforia;

public class Vec4I {

    private final int[] data;

    public Vec4I(int v0, int v1, int v2, int v3) {
        data = new int[] {v0, v1, v2, v3};
    }

    public int[] getData() {
        return data.clone();
    }
}
