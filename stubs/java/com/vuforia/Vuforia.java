/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Engine entry point. No licence key is ever accepted: init() refuses every key with a
 * licence error, so the engine never becomes initialised.
 */
package com.vuforia;

import android.app.Activity;

public final class Vuforia {

    /** init() result when no licence key was given. */
    public static final int INIT_LICENSE_ERROR_MISSING_KEY = -4;
    /** init() result for any licence key that was given. */
    public static final int INIT_LICENSE_ERROR_INVALID_KEY = -5;

    public interface UpdateCallbackInterface {
        void Vuforia_onUpdate(State state);
    }

    private static String licenseKey;

    private Vuforia() {
    }

    public static void setInitParameters(Activity activity, int flags, String key) {
        licenseKey = key;
    }

    /**
     * Refuses every key: a negative licence error, never progress.
     */
    public static int init() {
        return (licenseKey == null || licenseKey.isEmpty()) ? INIT_LICENSE_ERROR_MISSING_KEY : INIT_LICENSE_ERROR_INVALID_KEY;
    }

    /** Always false, since init() accepts no key. */
    public static boolean isInitialized() {
        return false;
    }

    public static void deinit() {
        licenseKey = null;
    }

    /** No frames are ever produced, so the callback is never called. */
    public static void registerCallback(UpdateCallbackInterface callback) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onSurfaceCreated() {
    }

    public static void onSurfaceChanged(int width, int height) {
    }
}
