package com.galsarix.armodule.utils;

import com.vuforia.Matrix44F;

/**
 * Small math helpers. Matrix44F values are in GL column-major order.
 */
public class SampleMath
{
    public static float lerp(float a, float b, float t)
    {
        return a + (b - a) * t;
    }

    /**
     * min wins when min is above max.
     */
    public static float clamp(float value, float min, float max)
    {
        return Math.max(min, Math.min(max, value));
    }

    public static Matrix44F Matrix44FIdentity()
    {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return new Matrix44F(m);
    }

    /**
     * Gauss-Jordan elimination with partial pivoting. A singular matrix gives all zeros.
     */
    public static Matrix44F Matrix44FInverse(Matrix44F matrix)
    {
        float[] a = matrix.getData();
        float[] inv = Matrix44FIdentity().getData();

        for (int col = 0; col < 4; col++)
        {
            int pivot = col;
            for (int r = col + 1; r < 4; r++)
                if (Math.abs(a[r * 4 + col]) > Math.abs(a[pivot * 4 + col]))
                    pivot = r;

            if (a[pivot * 4 + col] == 0f)
                return new Matrix44F();

            for (int c = 0; c < 4; c++)
            {
                float t = a[col * 4 + c]; a[col * 4 + c] = a[pivot * 4 + c]; a[pivot * 4 + c] = t;
                t = inv[col * 4 + c]; inv[col * 4 + c] = inv[pivot * 4 + c]; inv[pivot * 4 + c] = t;
            }

            float p = a[col * 4 + col];
            for (int c = 0; c < 4; c++)
            {
                a[col * 4 + c] /= p;
                inv[col * 4 + c] /= p;
            }

            for (int r = 0; r < 4; r++)
            {
                float f = a[r * 4 + col];
                if (r == col || f == 0f)
                    continue;
                for (int c = 0; c < 4; c++)
                {
                    a[r * 4 + c] -= f * a[col * 4 + c];
                    inv[r * 4 + c] -= f * inv[col * 4 + c];
                }
            }
        }
        return new Matrix44F(inv);
    }

    /**
     * Casts a ray through the screen point, from the near to the far plane, into the model's space
     * and tests where it meets the model's z = 0 plane against the half size, centred on the
     * model's origin. The view is centred on the screen. A ray parallel to the plane misses.
     */
    public static boolean isScreenPointIntersectModelView(Matrix44F inverseProjection, Matrix44F modelView,
                                                          int screenWidth, int screenHeight, int viewWidth, int viewHeight,
                                                          float x, float y, float[] halfSize)
    {
        float ndcX = 2f * (x - (screenWidth - viewWidth) / 2f) / viewWidth - 1f;
        float ndcY = 1f - 2f * (y - (screenHeight - viewHeight) / 2f) / viewHeight;

        float[] inverseModelView = Matrix44FInverse(modelView).getData();
        float[] near = transform(inverseModelView, unproject(inverseProjection.getData(), ndcX, ndcY, -1f));
        float[] far = transform(inverseModelView, unproject(inverseProjection.getData(), ndcX, ndcY, 1f));

        if (near[2] == far[2])
            return false;

        float t = near[2] / (near[2] - far[2]);
        float px = near[0] + t * (far[0] - near[0]);
        float py = near[1] + t * (far[1] - near[1]);

        return Math.abs(px) <= halfSize[0] && Math.abs(py) <= halfSize[1];
    }

    private static float[] unproject(float[] inverseProjection, float x, float y, float z)
    {
        float[] v = transform(inverseProjection, new float[] {x, y, z, 1f});
        return new float[] {v[0] / v[3], v[1] / v[3], v[2] / v[3], 1f};
    }

    private static float[] transform(float[] m, float[] v)
    {
        float[] out = new float[4];
        for (int r = 0; r < 4; r++)
            out[r] = m[r] * v[0] + m[4 + r] * v[1] + m[8 + r] * v[2] + m[12 + r] * v[3];
        return out;
    }
}
