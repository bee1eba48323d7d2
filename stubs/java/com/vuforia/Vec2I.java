/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A vector of 2 ints. getData returns a copy.
 */
package com.vuforia;

public class Vec2I {

    private final int[] data;

    public Vec2I(int v0, int v1) {
        data = new int[] {v0, v1};
    }

    public int[] getData() {
        return data.clone();
    }
}
