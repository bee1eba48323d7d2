/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A target data set: the engine's target database format is not read, so loading fails.
 */
package com.vuforia;

public class DataSet {

    DataSet() {
    }

    public boolean load(String path, int storageType) {
        return false;
    }

    /** False: a data set that never loads is never active. */
    public boolean isActive() {
        return false;
    }
}
