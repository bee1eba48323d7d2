/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. There is no camera: it neither opens nor starts, and its video mode is 0 x 0.
 */
package com.vuforia;

public class CameraDevice {

    public static final class MODE {
        public static final int MODE_DEFAULT = -1;

        private MODE() {
        }
    }

    public static final class FOCUS_MODE {
        public static final int FOCUS_MODE_NORMAL = 0;
        public static final int FOCUS_MODE_TRIGGERAUTO = 1;
        public static final int FOCUS_MODE_CONTINUOUSAUTO = 2;

        private FOCUS_MODE() {
        }
    }

    private static final CameraDevice INSTANCE = new CameraDevice();

    private CameraDevice() {
    }

    public static CameraDevice getInstance() {
        return INSTANCE;
    }

    public boolean init() {
        return false;
    }

    public boolean deinit() {
        return true;
    }

    public boolean selectVideoMode(int mode) {
        return false;
    }

    public boolean start() {
        return false;
    }

    public boolean stop() {
        return true;
    }

    public boolean setFocusMode(int focusMode) {
        return false;
    }

    public VideoMode getVideoMode(int mode) {
        return new VideoMode(0, 0);
    }
}
