/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. The views to render; none here.
 */
package com.vuforia;

public class ViewList {

    private final int[] views = new int[0];

    ViewList() {
    }

    public int getNumViews() {
        return views.length;
    }

    public int getView(int index) {
        return views[index];
    }
}
