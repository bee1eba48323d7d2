/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. The image tracker, with its cloud finder and data sets.
 */
package com.vuforia;

public class ObjectTracker extends Tracker {

    private static final Type TYPE = new Type();

    private final TargetFinder targetFinder = new TargetFinder();

    ObjectTracker() {
    }

    public static Type getClassType() {
        return TYPE;
    }

    public TargetFinder getTargetFinder() {
        return targetFinder;
    }

    public DataSet createDataSet() {
        return new DataSet();
    }

    /** False: no data set ever loads, so none can be activated. */
    public boolean activateDataSet(DataSet dataSet) {
        return false;
    }

    /** False: no data set is ever active. */
    public boolean deactivateDataSet(DataSet dataSet) {
        return false;
    }
}
