/*
 * Converts a Bitmap into a direct ByteBuffer of RGBA bytes, four per pixel, with rows stored
 * bottom row first, and exposes the image size.
 */
package ru.mivolio.artefact;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ImageResourceData {

    private static final String TAG = "ImageResourceData";

    private int width;
    private int height;
    private ByteBuffer buffer;
    private ImageResourceData data;

    private boolean destroyed;

    public ImageResourceData(Bitmap bitmap){
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels yields packed ARGB ints, one per pixel, row by row, with a stride equal to the
        // width.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        byte[] byteDataBuffer = new byte[width * height * 4];
        int pixelSize = width * height;
        for (int i = 0; i < pixelSize; i++) {
            // Unmasked shifts are fine because the byte casts below keep only the low 8 bits; e.g.
            // 0x80FF2010 gives R 0xFF, G 0x20, B 0x10, A 0x80.
            int A = (pixels[i] >>> 24);
            int R = (pixels[i] >>> 16);
            int G = (pixels[i] >>> 8);
            int B = (pixels[i]);
            byteDataBuffer[i*4] = (byte) R;
            byteDataBuffer[i*4+1] = (byte) G;
            byteDataBuffer[i*4+2] = (byte) B;
            byteDataBuffer[i*4+3] = (byte) A;
        }
        buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        // Invert and put data
        int rowSize = width * 4;
        for (int rowIn = 0; rowIn < height; rowIn++) {
            // Writes source rows last to first, so with height 3 the buffer holds rows 2, 1, 0 in
            // that order.
            int rowOut = height - rowIn - 1;
            buffer.put(byteDataBuffer, rowOut * rowSize, rowSize);
        }
        // Resets the position to 0 so readers start at the first byte.
        buffer.rewind();
    }

    public void destroy(){
        if (!destroyed) {
            destroyed = true;
        }
    }


    public int getWidth(){
        return width;
    }

    public int getHeight(){
        return height;
    }

    public boolean isLoaded(){
         return buffer != null;
    }


    public ByteBuffer getByteBuffer(){
        return buffer;
    }
}
