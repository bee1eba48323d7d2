/*
 * Lists three sizing choices: fit height, fit width, or original size.
 */
package com.galsarix.armodule;

public enum ImageWrapMode {
    HeightFit,
    WidthFit,
    OriginalSize
}
