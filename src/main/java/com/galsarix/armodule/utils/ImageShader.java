/*
 * Compiles a textured-quad program and draws with it: a caller uploads an image through
 * createTexture, keeps the returned id and passes it with a model-view-projection matrix to draw
 * on the shared instance. getDefaultShader builds that instance lazily, so its first call must run
 * on the GL thread with a current context. deleteShader frees the program but leaves defaultShader
 * set, so whoever deletes it also clears the field before asking again. The static quad and
 * texture-coordinate buffers are read by every draw.
 */
package com.galsarix.armodule.utils;

import android.opengl.GLES20;

import com.galsarix.armodule.ImageResource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Shader program that draws a textured quad, the square -1..1 mapped through a model-view-
 * projection matrix. defaultShader is shared by the renderers, which rebuild it for every new
 * GL surface.
 */
public class ImageShader
{
    /**
     * Null until getDefaultShader first runs; after a new GL context begins, a non-null value
     * names the old context's program, so it is cleared before the next getDefaultShader call.
     */
    public static ImageShader defaultShader = null;

    private static final String VERTEX_SHADER =
              "attribute vec4 vertexPosition;\n"
            + "attribute vec2 vertexTexCoord;\n"
            + "uniform mat4 modelViewProjectionMatrix;\n"
            + "varying vec2 texCoord;\n"
            + "void main()\n"
            + "{\n"
            + "    gl_Position = modelViewProjectionMatrix * vertexPosition;\n"
            + "    texCoord = vertexTexCoord;\n"
            + "}\n";

    private static final String FRAGMENT_SHADER =
              "precision mediump float;\n"
            + "varying vec2 texCoord;\n"
            + "uniform sampler2D texSampler2D;\n"
            + "void main()\n"
            + "{\n"
            + "    gl_FragColor = texture2D(texSampler2D, texCoord);\n"
            + "}\n";

    // Texture rows are stored bottom first, so v = 0 is the image's bottom edge.
    private static final FloatBuffer QUAD = toBuffer(new float[] {-1f, -1f, 1f, -1f, 1f, 1f, -1f, 1f});
    private static final FloatBuffer TEX_COORDS = toBuffer(new float[] {0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f});

    private final int programId;
    private final int vertexHandle;
    private final int texCoordHandle;
    private final int mvpMatrixHandle;
    private final int texSampler2DHandle;

    private ImageShader()
    {
        // The constructor makes GL calls, so it only works on a thread whose GL context is
        // current.
        programId = SampleUtils.createProgramFromShaderSrc(VERTEX_SHADER, FRAGMENT_SHADER);
        vertexHandle = GLES20.glGetAttribLocation(programId, "vertexPosition");
        texCoordHandle = GLES20.glGetAttribLocation(programId, "vertexTexCoord");
        mvpMatrixHandle = GLES20.glGetUniformLocation(programId, "modelViewProjectionMatrix");
        texSampler2DHandle = GLES20.glGetUniformLocation(programId, "texSampler2D");
    }

    public static ImageShader getDefaultShader()
    {
        if (defaultShader == null)
            defaultShader = new ImageShader();
        return defaultShader;
    }

    public static void deleteShader(ImageShader shader)
    {
        GLES20.glDeleteProgram(shader.programId);
    }

    /**
     * Uploads the loaded image's RGBA pixels into a new texture and returns its id.
     */
    public static int createTexture(ImageResource image)
    {
        int[] ids = new int[1];
        // The new texture stays bound to GL_TEXTURE_2D after this method returns.
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        // Linear filters without mipmaps and clamp-to-edge wrapping are what OpenGL ES 2.0 needs
        // for a non-power-of-two texture to be complete, so images of any size can be sampled.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Expects the buffer to hold width times height times 4 bytes of RGBA pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, image.getWidth(), image.getHeight(), 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, image.getByteBuffer());
        return ids[0];
    }

    public void draw(int textureId, float[] mvpMatrix)
    {
        GLES20.glUseProgram(programId);
        // Two floats per vertex; the four corners in fan order make two triangles that cover the
        // square.
        GLES20.glVertexAttribPointer(vertexHandle, 2, GLES20.GL_FLOAT, false, 0, QUAD);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, TEX_COORDS);
        GLES20.glEnableVertexAttribArray(vertexHandle);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Sampler 0 matches the texture unit made active above.
        GLES20.glUniform1i(texSampler2DHandle, 0);
        // Passed untransposed, so the matrix is column-major, with the translation in elements 12
        // and 13.
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);

        // The arrays are disabled again so that later draws with another program do not read these
        // pointers.
        GLES20.glDisableVertexAttribArray(vertexHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        SampleUtils.checkGLError("ImageShader.draw");
    }

    /**
     * A native-order direct buffer, as GL requires, read from position 0.
     */
    static FloatBuffer toBuffer(float[] values)
    {
        // Four bytes per float.
        ByteBuffer bytes = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder());
        // put moves only this first view's position; the second view below starts at 0, so the
        // returned buffer is read from its start without a rewind.
        bytes.asFloatBuffer().put(values);
        return bytes.asFloatBuffer();
    }
}
