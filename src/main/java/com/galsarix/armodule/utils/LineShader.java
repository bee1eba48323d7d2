/*
 * Draws plain-coloured line segments whose vertices are already in normalised device coordinates,
 * so no matrix is applied. It shares ImageShader's pattern of one lazily built instance per GL
 * context, and each draw copies the vertices into a new direct buffer and sets colour and width
 * before drawing.
 */
package com.galsarix.armodule.utils;

import android.opengl.GLES20;

/**
 * Shader program that draws plain-coloured lines given in normalised device coordinates.
 * defaultShader is shared by the renderers, which rebuild it for every new GL surface.
 */
public class LineShader
{
    /**
     * Cleared by the renderer when a new surface arrives, since a non-null value then names the
     * old context's program.
     */
    public static LineShader defaultShader = null;

    private static final String VERTEX_SHADER =
              "attribute vec4 vertexPosition;\n"
            + "void main()\n"
            + "{\n"
            + "    gl_Position = vertexPosition;\n"
            + "}\n";

    private static final String FRAGMENT_SHADER =
              "precision mediump float;\n"
            + "uniform vec4 color;\n"
            + "void main()\n"
            + "{\n"
            + "    gl_FragColor = color;\n"
            + "}\n";

    private final int programId;
    private final int vertexHandle;
    private final int colorHandle;

    private LineShader()
    {
        programId = SampleUtils.createProgramFromShaderSrc(VERTEX_SHADER, FRAGMENT_SHADER);
        vertexHandle = GLES20.glGetAttribLocation(programId, "vertexPosition");
        colorHandle = GLES20.glGetUniformLocation(programId, "color");
    }

    public static LineShader getDefaultShader()
    {
        if (defaultShader == null)
            defaultShader = new LineShader();
        return defaultShader;
    }

    public static void deleteShader(LineShader shader)
    {
        GLES20.glDeleteProgram(shader.programId);
    }

    /**
     * vertices holds x, y pairs, two per line segment; color is RGBA.
     */
    public void draw(float[] vertices, float[] color, float width)
    {
        GLES20.glUseProgram(programId);
        // A new buffer each call, read from position 0.
        GLES20.glVertexAttribPointer(vertexHandle, 2, GLES20.GL_FLOAT, false, 0, ImageShader.toBuffer(vertices));
        GLES20.glEnableVertexAttribArray(vertexHandle);
        GLES20.glUniform4fv(colorHandle, 1, color, 0);
        // The device clamps the width to its supported line-width range.
        GLES20.glLineWidth(width);

        // Vertex count is half the floats: four floats give two vertices and one segment; an odd
        // trailing float is ignored.
        GLES20.glDrawArrays(GLES20.GL_LINES, 0, vertices.length / 2);

        GLES20.glDisableVertexAttribArray(vertexHandle);
        SampleUtils.checkGLError("LineShader.draw");
    }
}
