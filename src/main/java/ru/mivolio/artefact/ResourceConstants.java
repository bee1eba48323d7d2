/*
 * Holds pixel sizes and an animation duration, read once from resources into a single instance.
 * init must be called before any getter, since the getters read sInstance without a null check.
 */
package ru.mivolio.artefact;

import android.content.Context;
import android.content.res.Resources;

/**
 * Hardcoded constants that you use in code
 */

public class ResourceConstants {

    private static ResourceConstants sInstance;

    public static int dpToPx(Context context, float value) {
        Resources r = context.getResources();
        return  dpToPx(r, value);
    }

    public static int dpToPx(Resources r, float value) {
        // Scales by densityDpi/160 and truncates toward zero; e.g. 8 dp at 480 dpi gives 24 px,
        // and 3 dp at 120 dpi gives 2.25, returned as 2.
        return (int) (value * (r.getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * Same conversion, using App.appInstance resources, for callers without a Context.
     */
    public static int dpToPx(float value) {
        Resources r = App.appInstance.getResources();
        return (int) (value * (r.getDisplayMetrics().densityDpi / 160F));
    }

    private ResourceConstants(Context context) {
        Resources resources = context.getResources();
        // getDimensionPixelOffset truncates the dimension, while ROUND_CORNER below uses
        // getDimensionPixelSize, which rounds and keeps any non-zero size at least 1 px.
        FLOATING_ELEVATION = resources.getDimensionPixelOffset(R.dimen.floating_btn_elevation);
        MARKER_AREA = resources.getDimensionPixelOffset(R.dimen.area_click_marker);
        ANIM_DURATION_SHOT = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

        CORNER_RADIUS_PIXELS = ResourceConstants.dpToPx(context, 3f);
        MARGIN_PIXELS = ResourceConstants.dpToPx(context, 8f);
        ELEVATION_PIXELS = ResourceConstants.dpToPx(context, 12f);
        ROUND_CORNER = context.getResources().getDimensionPixelSize(R.dimen.label_radius);
    }

    /**
     * Only the first call builds the instance; later calls, even with another Context, are
     * ignored.
     */
    public static void init(Context context) {
        if (sInstance == null) {
            sInstance = new ResourceConstants(context);
        }
    }

    private final int FLOATING_ELEVATION;
    private final int MARKER_AREA;
    private final long ANIM_DURATION_SHOT;
    private final float CORNER_RADIUS_PIXELS;
    private final float MARGIN_PIXELS;
    private final float ELEVATION_PIXELS;
    private final int ROUND_CORNER;

    /**
     * Int resource values are returned widened to float.
     */
    public static float getFloatingElevation() {
        return sInstance.FLOATING_ELEVATION;
    }

    public static float getMarkerArea() {
        return sInstance.MARKER_AREA;
    }

    public static long ANIM_DURATION_SHOT() {
        return sInstance.ANIM_DURATION_SHOT;
    }

    public static float CORNER_RADIUS_PIXELS() {
        return sInstance.CORNER_RADIUS_PIXELS;
    }

    public static float MARGIN_PIXELS() {
        return sInstance.MARGIN_PIXELS;
    }

    public static float ELEVATION_PIXELS() {
        return sInstance.ELEVATION_PIXELS;
    }

    public static float ROUND_CORNER() {
        return sInstance.ROUND_CORNER;
    }

}
