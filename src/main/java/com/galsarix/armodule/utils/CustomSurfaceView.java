package com.galsarix.armodule.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;

/**
 * GL surface for the AR and screen renderers. init must run before setRenderer.
 */
public class CustomSurfaceView extends GLSurfaceView
{
    public CustomSurfaceView(Context context)
    {
        super(context);
    }

    /**
     * OpenGL ES 2.0 with the given depth and stencil bits; translucent surfaces get an 8-bit
     * alpha channel, opaque ones RGB565.
     */
    public void init(boolean translucent, int depth, int stencil)
    {
        if (translucent)
            getHolder().setFormat(PixelFormat.TRANSLUCENT);

        setEGLContextClientVersion(2);

        if (translucent)
            setEGLConfigChooser(8, 8, 8, 8, depth, stencil);
        else
            setEGLConfigChooser(5, 6, 5, 0, depth, stencil);
    }
}
