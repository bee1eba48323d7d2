/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A frame state: no camera calibration, no device pose, no trackable results.
 */
package com.vuforia;

public class State {

    State() {
    }

    /** Null: there is no camera to calibrate. */
    public CameraCalibration getCameraCalibration() {
        return null;
    }

    public DeviceTrackableResult getDeviceTrackableResult() {
        return null;
    }

    public TrackableResultList getTrackableResults() {
        return new TrackableResultList();
    }
}
