/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Base of the trackers; starting one tracks nothing.
 */
package com.vuforia;

public class Tracker {

    Tracker() {
    }

    public boolean start() {
        return true;
    }

    public void stop() {
    }
}
