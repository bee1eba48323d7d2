/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Hands out frame states; with no camera every state is empty.
 */
package com.vuforia;

public class StateUpdater {

    StateUpdater() {
    }

    public State updateState() {
        return new State();
    }
}
