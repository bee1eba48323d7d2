/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Result of a cloud query: never any hits.
 */
package com.vuforia;

public class TargetFinderQueryResult {

    private final TargetSearchResultList results = new TargetSearchResultList();

    TargetFinderQueryResult() {
    }

    public TargetSearchResultList getResults() {
        return results;
    }
}
