/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Trackers need an initialised engine, which no licence key reaches, so none is ever
 * created; the state updater gives empty states.
 */
package com.vuforia;

public class TrackerManager {

    private static final TrackerManager INSTANCE = new TrackerManager();

    private final StateUpdater stateUpdater = new StateUpdater();

    private TrackerManager() {
    }

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public StateUpdater getStateUpdater() {
        return stateUpdater;
    }

    /** Null: the engine is never initialised. */
    public Tracker initTracker(Type type) {
        return null;
    }

    public Tracker getTracker(Type type) {
        return null;
    }

    public boolean deinitTracker(Type type) {
        return false;
    }
}
