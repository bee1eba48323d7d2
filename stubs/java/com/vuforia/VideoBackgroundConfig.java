/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Where and how large the video background is drawn. The size is set as a Vec2I and read
 * back as a Vec2F, the way this project's callers use it.
 */
package com.vuforia;

public class VideoBackgroundConfig {

    private Vec2I position = new Vec2I(0, 0);
    private Vec2I size = new Vec2I(0, 0);

    public VideoBackgroundConfig() {
    }

    public Vec2I getPosition() {
        return new Vec2I(position.getData()[0], position.getData()[1]);
    }

    public void setPosition(Vec2I position) {
        this.position = new Vec2I(position.getData()[0], position.getData()[1]);
    }

    public Vec2F getSize() {
        return new Vec2F(size.getData()[0], size.getData()[1]);
    }

    public void setSize(Vec2I size) {
        this.size = new Vec2I(size.getData()[0], size.getData()[1]);
    }
}
