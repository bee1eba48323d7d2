/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. The device pose result; never produced, as nothing is tracked.
 */
package com.vuforia;

public class DeviceTrackableResult extends TrackableResult {

    private static final Type TYPE = new Type();

    DeviceTrackableResult(Trackable trackable, Matrix34F pose) {
        super(trackable, pose, TYPE);
    }

    public static Type getClassType() {
        return TYPE;
    }
}
