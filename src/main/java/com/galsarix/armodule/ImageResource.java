/*
 * Wraps one image load: the constructor starts ImageLoadManager.load and keeps whatever the
 * callback delivers, either at once or later from a download. Until then, or after a failed load,
 * width and height read 0, the buffer is null and isLoaded is false.
 */
package com.galsarix.armodule;

import java.nio.ByteBuffer;

public class ImageResource {
    private static final String TAG = "ImageResource";

    private ImageResourceData data = null;

    public ImageResource(String src){
        ImageLoadManager.load(src, new ImageLoadManager.LoadComplete() {
            @Override
            public void loadComplete(ImageResourceData d) {
                data = d;
            }
        });
    }

    public int getWidth(){
        ImageResourceData d = data;
        return (d != null) ? d.getWidth() : 0;
    }

    public int getHeight(){
        ImageResourceData d = data;
        return (d != null) ? d.getHeight() : 0;
    }

    public boolean isLoaded(){
        return (data != null) ? true : false;
    }

    public ByteBuffer getByteBuffer(){
        ImageResourceData d = data;
        return (d != null) ? d.getByteBuffer() : null;
    }
}
