/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. A flat image target with its size.
 */
package com.vuforia;

public class ImageTarget extends Trackable {

    private final Vec3F size;

    ImageTarget(String name, Vec3F size) {
        super(name);
        this.size = size;
    }

    public Vec3F getSize() {
        return new Vec3F(size.getData()[0], size.getData()[1], size.getData()[2]);
    }
}
