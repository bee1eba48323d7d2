/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A tracked trackable with its pose and type; never produced, as nothing is tracked.
 */
package com.vuforia;

public class TrackableResult {

    private final Trackable trackable;
    private final Matrix34F pose;
    private final Type type;

    TrackableResult(Trackable trackable, Matrix34F pose, Type type) {
        this.trackable = trackable;
        this.pose = pose;
        this.type = type;
    }

    public Trackable getTrackable() {
        return trackable;
    }

    public Matrix34F getPose() {
        return pose;
    }

    public boolean isOfType(Type type) {
        return this.type == type;
    }
}
