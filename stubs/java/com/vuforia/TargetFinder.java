/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Cloud recognition: startInit refuses every access/secret key pair, after which the init
 * state is INIT_ERROR_AUTHORIZATION_FAILED; queries find nothing.
 */
package com.vuforia;

public class TargetFinder {

    /** Init state before startInit. */
    public static final int INIT_DEFAULT = 0;
    /** Init state after startInit refused the keys. */
    public static final int INIT_ERROR_AUTHORIZATION_FAILED = -3;

    private int initState = INIT_DEFAULT;

    TargetFinder() {
    }

    /** Refuses the keys; false means initialisation did not start. */
    public boolean startInit(String accessKey, String secretKey) {
        initState = INIT_ERROR_AUTHORIZATION_FAILED;
        return false;
    }

    public void waitUntilInitFinished() {
    }

    public int getInitState() {
        return initState;
    }

    public TargetFinderQueryResult updateQueryResults(int maxResults) {
        return new TargetFinderQueryResult();
    }

    public void enableTracking(TargetSearchResult result) {
    }

    public boolean startRecognition() {
        return false;
    }

    public boolean stop() {
        return true;
    }

    public void clearTrackables() {
    }
}
