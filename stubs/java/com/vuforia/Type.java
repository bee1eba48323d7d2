/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Identifies a kind of tracker or result; compared by identity.
 */
package com.vuforia;

public final class Type {

    Type() {
    }
}
