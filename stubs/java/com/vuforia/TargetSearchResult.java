/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. One cloud search hit; none is ever made.
 */
package com.vuforia;

public class TargetSearchResult {

    TargetSearchResult() {
    }
}
