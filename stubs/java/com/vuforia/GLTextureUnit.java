/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. The GL texture unit the video background would be bound to.
 */
package com.vuforia;

public class GLTextureUnit {

    private int textureUnit;

    public GLTextureUnit() {
    }

    public void setTextureUnit(int textureUnit) {
        this.textureUnit = textureUnit;
    }
}
