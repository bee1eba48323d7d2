/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Something that can be tracked, known by name.
 */
package com.vuforia;

public class Trackable {

    private final String name;

    Trackable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
