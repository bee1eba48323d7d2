/*
 * Adapts ImageLoadManager to the ImageResource base type. The constructor starts a load for the
 * url, and until the callback stores the result the getters report zero size, not loaded and a
 * null buffer.
 */
package ru.mivolio.artefact;

import android.util.Log;

import com.galsarix.armodule.ImageResource;

import java.nio.ByteBuffer;

public class MuseumImageResource extends ImageResource {
    private static final String TAG = "ImageResource";

    private ImageResourceData data;

    public MuseumImageResource(String url) {
        this(url, null);
    }

    public MuseumImageResource(String url, ImageLoadManager.LoadComplete listener) {
        this();
        Log.v("wtf_ar_images", url);
        ImageLoadManager.load(url, data1 -> {
            data = data1;
            if (listener != null) {
                // The listener only learns that loading finished, and receives null; callers read
                // the result from this object. For non-URL sources this runs before the
                // constructor returns.
                listener.loadComplete(null);
            }
        });
    }

    private MuseumImageResource(){
        super("");
    }

    @Override
    public int getWidth(){
        ImageResourceData data = this.data;
        return data != null ? data.getWidth() : 0;
    }

    @Override
    public int getHeight(){
        ImageResourceData data = this.data;
        return data != null ? data.getHeight() : 0;
    }

    @Override
    public boolean isLoaded(){
        return data != null;
    }


    @Override
    public ByteBuffer getByteBuffer(){
        ImageResourceData data = this.data;
        return data != null ? data.getByteBuffer() : null;
    }
}
