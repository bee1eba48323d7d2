package com.galsarix.armodule;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Copy of a bitmap as a direct byte buffer, 4 bytes per pixel in R, G, B, A order, rows stored
 * bottom first.
 */
class ImageResourceData {
    private static final String TAG = "ImageResourceData";

    private ByteBuffer buffer = null;
    private int width, height;
    private boolean destroyed;
    private ImageResourceData data;

    public ImageResourceData(Bitmap bitMap){
        // One packed ARGB int per pixel, row by row with a stride of the width.
        int[] pixels = new int[bitMap.getWidth() * bitMap.getHeight()];
        bitMap.getPixels(pixels, 0, bitMap.getWidth(), 0, 0, bitMap.getWidth(), bitMap.getHeight());

        width = bitMap.getWidth();
        height = bitMap.getHeight();

        int numPixels = width * height;
        int pixelStride = 4;
        // Example: a 256x128 image has 32768 pixels and needs 131072 bytes.
        int bufferSize = pixelStride * numPixels;
        byte[] wp__renderer_text_texture = new byte[bufferSize];

        for (int p = 0; p < numPixels; ++p) {
            int colour = pixels[p];
            int i = p * pixelStride;

            // Change byte order from system standard format (ARGB) to OpenGL format (RGBA), as follows:
            // To go from ARGB to RGBA we need to move the alpha channel one byte to the left, or equivalently
            // the RGB channels one byte to the right. We do this using bit shift operators.
            wp__renderer_text_texture[i] = (byte) (colour >>> 16); // R
            wp__renderer_text_texture[i + 1] = (byte) (colour >>> 8);	// G
            wp__renderer_text_texture[i + 2] = (byte) colour;		// B
            wp__renderer_text_texture[i + 3] = (byte) (colour >>> 24); // A
        }

        buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());

        // For some reason, the buffer rows need to be added in reverse order (from the bottom first).
        int rowSize = width * pixelStride;
        // Buffer row r takes source row height-1-r. For height 3 the rows go in as 2, 1, 0.
        for (int r = 0; r < height; ++r)
            buffer.put(wp__renderer_text_texture, rowSize * (height - r - 1), rowSize);
        // Resets the position to 0 so readers start at the first byte.
        buffer.rewind();
    }

    public void destroy(){
        if(!destroyed) {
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
        return (buffer!=null) ? true : false;
    }

    public ByteBuffer getByteBuffer(){
        return buffer;
    }
}
