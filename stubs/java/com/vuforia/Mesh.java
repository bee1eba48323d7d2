/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A triangle mesh for the video background; empty here.
 */
package com.vuforia;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Mesh {

    Mesh() {
    }

    public ByteBuffer getPositions() {
        return ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    }

    public ByteBuffer getUVs() {
        return ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    }

    public ByteBuffer getTriangles() {
        return ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    }

    public int getNumTriangles() {
        return 0;
    }
}
