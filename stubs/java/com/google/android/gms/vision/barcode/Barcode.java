/*
 * Stand-in for the Mobile Vision barcode, written for this project: the format flags the app
 * asks for and the decoded text.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int DATA_MATRIX = 16;
    public static final int QR_CODE = 256;

    public String displayValue;

    Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
