package com.galsarix.armodule;

/**
 * What is shown on a recognised target: the image paths of its gallery (index 0 is the target's
 * own slot), its name and its marker icons.
 */
public class TargetInfo {

    public String[] images;
    public String targetName;
    public ImageMarker[] imageMarkers;

    /**
     * A marker icon at a position relative to the target, 0..1 on each axis with y going up.
     */
    public static class ImageMarker {
        public final float posX;
        public final float posY;
        public final float size;
        public final String image;

        public ImageMarker(float posX, float posY, float size, String image) {
            this.posX = posX;
            this.posY = posY;
            this.size = size;
            this.image = image;
        }
    }
}
