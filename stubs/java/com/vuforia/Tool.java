/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Matrix helpers, computed for real: a Matrix34F is 3x4 row by row, a Matrix44F is
 * 4x4 in GL column-major order.
 */
package com.vuforia;

public class Tool {

    private Tool() {
    }

    /** The pose as a GL model-view matrix: its three rows plus (0, 0, 0, 1). */
    public static Matrix44F convert2GLMatrix(Matrix34F matrix) {
        float[] m = matrix.getData();
        float[] gl = new float[16];
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 4; c++)
                gl[c * 4 + r] = m[r * 4 + c];
        gl[15] = 1;
        return new Matrix44F(gl);
    }

    /**
     * The 3x4 projection's first two rows stay, its third row becomes the w row, and z is mapped
     * so that near goes to -1 and far to 1.
     */
    public static Matrix44F convertPerspectiveProjection2GLMatrix(Matrix34F projection, float near, float far) {
        float[] p = projection.getData();
        float a = (far + near) / (far - near);
        float b = -2 * far * near / (far - near);
        float[] gl = new float[16];
        for (int c = 0; c < 4; c++) {
            gl[c * 4] = p[c];
            gl[c * 4 + 1] = p[4 + c];
            gl[c * 4 + 2] = a * p[8 + c] + (c == 3 ? b : 0);
            gl[c * 4 + 3] = p[8 + c];
        }
        return new Matrix44F(gl);
    }

    /** a * b. */
    public static Matrix44F multiply(Matrix44F a, Matrix44F b) {
        float[] x = a.getData();
        float[] y = b.getData();
        float[] out = new float[16];
        for (int c = 0; c < 4; c++)
            for (int r = 0; r < 4; r++) {
                float sum = 0;
                for (int k = 0; k < 4; k++)
                    sum += x[k * 4 + r] * y[c * 4 + k];
                out[c * 4 + r] = sum;
            }
        return new Matrix44F(out);
    }

    /** Moves the point by the pose and projects it with the calibration's pinhole model. */
    public static Vec2F projectPoint(CameraCalibration calibration, Matrix34F pose, Vec3F point) {
        float[] m = pose.getData();
        float[] p = point.getData();
        float[] cam = new float[3];
        for (int r = 0; r < 3; r++)
            cam[r] = m[r * 4] * p[0] + m[r * 4 + 1] * p[1] + m[r * 4 + 2] * p[2] + m[r * 4 + 3];
        return new Vec2F(calibration.focalLength[0] * cam[0] / cam[2] + calibration.principalPoint[0],
                calibration.focalLength[1] * cam[1] / cam[2] + calibration.principalPoint[1]);
    }
}
