package com.galsarix.armodule;

import android.app.Activity;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;

import com.galsarix.armodule.drawables.Clickable;
import com.galsarix.armodule.drawables.Drawable;
import com.galsarix.armodule.drawables.Scrollable;
import com.galsarix.armodule.utils.ImageShader;
import com.galsarix.armodule.utils.LineShader;
import com.galsarix.armodule.utils.SampleMath;
import com.vuforia.Matrix34F;
import com.vuforia.Matrix44F;
import com.vuforia.Vec2F;
import com.vuforia.Vec3F;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer without tracking: the drawables lie on a target flat on the screen. The target's
 * centre is a 0..1 fraction of the view (y going down), its size is in pixels at scale 1. The
 * scene is in pixels with the origin at the view's centre and y going up, seen through an
 * orthographic projection. Drawables are kept sorted by layer; taps, swipes and hit tests ask the
 * top one first.
 */
class SimpleGLRenderer implements GLSurfaceView.Renderer, IViewer {
    private static final String TAG = "SimpleGLRenderer";

    private Activity activity;
    private IARRendererListener listener;

    private final List<Drawable> drawables = new ArrayList<Drawable>();
    /** Drawables that left; their textures are deleted on the GL thread, before the next frame. */
    private final Queue<Drawable> removed = new ConcurrentLinkedQueue<Drawable>();
    private boolean active = false;

    private int width = 0;
    private int height = 0;
    private final Rect viewport = new Rect();

    private float targetScale = 1f;
    private float[] targetPos = {0.5f, 0.5f};
    private float[] targetSize = {0f, 0f};
    private float[] backgroundColor = {0f, 0f, 0f, 0f};

    public SimpleGLRenderer(Activity activity, IARRendererListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public synchronized void addDrawable(Drawable drawable) {
        drawables.add(drawable);
        Collections.sort(drawables);
    }

    public synchronized void removeDrawable(Drawable drawable) {
        drawables.remove(drawable);
        removed.add(drawable);
    }

    public synchronized void removeAllDrawables(boolean destroy) {
        if (destroy) {
            for (Drawable drawable : drawables)
                drawable.destroy();
        }
        removed.addAll(drawables);
        drawables.clear();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The old context took its textures with it, and an id kept from it could name a new
        // one's texture: the drawables drop theirs and make them again when they draw.
        synchronized (this) {
            removed.addAll(drawables);
        }
        deleteRemovedTextures();
        listener.onSurfaceCreated();
        // A new surface has a new GL context, so the shared shaders are built again.
        if (ImageShader.defaultShader != null) {
            ImageShader.deleteShader(ImageShader.defaultShader);
            ImageShader.defaultShader = null;
        }
        if (LineShader.defaultShader != null) {
            LineShader.deleteShader(LineShader.defaultShader);
            LineShader.defaultShader = null;
        }
        ImageShader.getDefaultShader();
        LineShader.getDefaultShader();
    }

    /**
     * The size is stored before the listener hears of it, so the listener can lay the target out.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        viewport.set(0, 0, width, height);
        GLES20.glViewport(0, 0, width, height);
        listener.onSurfaceChanged(width, height);
    }

    @Override
    public synchronized void onDrawFrame(GL10 gl) {
        deleteRemovedTextures();
        if (!active)
            return;

        GLES20.glClearColor(backgroundColor[0], backgroundColor[1], backgroundColor[2], backgroundColor[3]);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        Matrix34F pose = getPose();
        Vec3F size = new Vec3F(targetSize[0], targetSize[1], 0f);
        for (int i = 0; i < drawables.size(); i++) {
            try {
                drawables.get(i).onDrawFrame(pose, size, this);
            } catch (Exception drawException) {
                Log.d(TAG, String.valueOf(drawException.getMessage()), drawException);
            }
        }
    }

    private void deleteRemovedTextures() {
        Drawable drawable;
        while ((drawable = removed.poll()) != null)
            drawable.deleteTextures();
    }

    /**
     * The topmost drawable covering the point, or null.
     */
    public synchronized Drawable getDrawableUnderScreenPoint(float x, float y) {
        placeDrawables();
        for (int i = drawables.size() - 1; i >= 0; i--) {
            Drawable d = drawables.get(i);
            if (d.isUnderScreenPoint(x, y, this))
                return d;
        }
        return null;
    }

    /**
     * Walks from the top; the first Clickable that handles the tap stops the walk.
     */
    public synchronized boolean performClick(MotionEvent event) {
        placeDrawables();
        for (int i = drawables.size() - 1; i >= 0; i--) {
            Drawable d = drawables.get(i);
            if (d instanceof Clickable && ((Clickable) d).onClick(event, this))
                return true;
        }
        return false;
    }

    public synchronized boolean performSwipe(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        placeDrawables();
        for (int i = drawables.size() - 1; i >= 0; i--) {
            Drawable d = drawables.get(i);
            if (d instanceof Scrollable && ((Scrollable) d).onScroll(event, event2, distanceX, distanceY, this))
                return true;
        }
        return false;
    }

    /**
     * Gives every drawable the current pose, so hit tests need no frame drawn first.
     */
    private void placeDrawables() {
        Matrix34F pose = getPose();
        Vec3F size = new Vec3F(targetSize[0], targetSize[1], 0f);
        for (Drawable d : drawables)
            d.setPose(pose, size);
    }

    /**
     * Scale on every axis, then the move from the view's centre to the target's centre.
     */
    private Matrix34F getPose() {
        float tx = (targetPos[0] - 0.5f) * width;
        float ty = (0.5f - targetPos[1]) * height;
        return new Matrix34F(new float[] {
                targetScale, 0f, 0f, tx,
                0f, targetScale, 0f, ty,
                0f, 0f, targetScale, 0f});
    }

    public float getTargetScale() {
        return targetScale;
    }

    public void setTargetScale(float targetScale) {
        this.targetScale = targetScale;
    }

    public float[] getTargetPos() {
        return targetPos.clone();
    }

    public void setTargetPos(float x, float y) {
        targetPos = new float[] {x, y};
    }

    public float[] getTargetSize() {
        return targetSize.clone();
    }

    public void setTargetSize(float w, float h) {
        targetSize = new float[] {w, h};
    }

    public float[] getBackgroundColor() {
        return backgroundColor.clone();
    }

    public void setBackgroundColor(float[] color) {
        backgroundColor = color.clone();
    }

    /**
     * The point moved by the pose, on the z = 0 plane, in screen pixels (y going down).
     */
    @Override
    public Vec2F getScreenPoint(Matrix34F pose, float[] point) {
        float[] m = pose.getData();
        float x = m[0] * point[0] + m[1] * point[1] + m[3];
        float y = m[4] * point[0] + m[5] * point[1] + m[7];
        return new Vec2F(width / 2f + x, height / 2f - y);
    }

    @Override
    public boolean isScreenPointIntersectModelView(float x, float y, Matrix44F modelView, float[] halfSize) {
        return SampleMath.isScreenPointIntersectModelView(SampleMath.Matrix44FInverse(getProjection()), modelView,
                getScreenWidth(), getScreenHeight(), getViewWidth(), getViewHeight(), x, y, halfSize);
    }

    /**
     * Orthographic, one unit per pixel, z from -10 to 10.
     */
    @Override
    public Matrix44F getProjection() {
        float[] m = new float[16];
        m[0] = 2f / width;
        m[5] = 2f / height;
        m[10] = -0.1f;
        m[15] = 1f;
        return new Matrix44F(m);
    }

    @Override
    public Rect getViewport() {
        return viewport;
    }

    @Override
    public int getScreenWidth() {
        return width;
    }

    @Override
    public int getScreenHeight() {
        return height;
    }

    @Override
    public int getViewWidth() {
        return width;
    }

    @Override
    public int getViewHeight() {
        return height;
    }

    @Override
    public int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    @Override
    public int getRotation() {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }
}
