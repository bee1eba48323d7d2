/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Device settings (viewer, mode); its rendering primitives have no views, as there is no
 * camera picture to render.
 */
package com.vuforia;

public class Device {

    private static final Device INSTANCE = new Device();

    private boolean viewerActive;
    private int mode;

    private Device() {
    }

    public static Device getInstance() {
        return INSTANCE;
    }

    public void setViewerActive(boolean active) {
        viewerActive = active;
    }

    public boolean isViewerActive() {
        return viewerActive;
    }

    public boolean setMode(int mode) {
        this.mode = mode;
        return true;
    }

    public RenderingPrimitives getRenderingPrimitives() {
        return new RenderingPrimitives();
    }
}
