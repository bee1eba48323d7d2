/*
 * Stand-in for Google Play services' location API, written for this project: no Play services app
 * runs here, so the client answers from Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
