/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Keeps the video background config; there is never a camera frame to draw.
 */
package com.vuforia;

public class Renderer {

    private static final Renderer INSTANCE = new Renderer();

    private VideoBackgroundConfig videoBackgroundConfig = new VideoBackgroundConfig();

    private Renderer() {
    }

    public static Renderer getInstance() {
        return INSTANCE;
    }

    public void setVideoBackgroundConfig(VideoBackgroundConfig config) {
        videoBackgroundConfig = config;
    }

    public VideoBackgroundConfig getVideoBackgroundConfig() {
        return videoBackgroundConfig;
    }

    public void begin(State state) {
    }

    public void end() {
    }

    /** False: no camera frame exists to put into the texture. */
    public boolean updateVideoBackgroundTexture(GLTextureUnit unit) {
        return false;
    }
}
