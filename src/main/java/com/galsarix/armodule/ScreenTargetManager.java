/*
 * Builds a GL surface driven by SimpleGLRenderer and initializes Vuforia only if it is not already
 * initialized. It turns touch gestures on that surface into target moves, scale changes, swipes
 * and clicks. The renderer keeps position as a fraction of the view, where 0.5, 0.5 is the center,
 * and this class clamps scale to configured bounds. After each drag or pinch, targetFitToView
 * pulls the target back so it leaves no gap at an edge it overflows. When the surface size
 * changes, the renderer calls onSurfaceChanged, which resets size, scale and position.
 */
package com.galsarix.armodule;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.galsarix.armodule.drawables.Drawable;
import com.galsarix.armodule.drawables.MultiImageDrawable;
import com.galsarix.armodule.utils.CustomSurfaceView;
import com.galsarix.armodule.utils.SampleMath;
import com.vuforia.Vuforia;

public class ScreenTargetManager implements IARRendererListener {
    private static final String TAG = "ScreenTargetManager";

    private CustomSurfaceView surfaceView = null;
    private SimpleGLRenderer renderer = null;

    /**
     * Target height divided by width, as setTargetSize computes it; resetLocation fits this shape
     * into the view.
     */
    private float targetAspect = 1.4163209f;

    private float targetScale = 1f;
    private float defaultScale = 1f;
    private float minScale = 0.5f;
    private float maxScale = 3f;
    private float zoomFactor = 0.01f;

    /**
     * Set only when this instance called Vuforia.init, so onDestroy deinitializes only what it
     * started.
     */
    private boolean internalInitVuforia = false;

    private TargetScaleListener targetScaleListener;

    private EmptySpaceClickListener emptySpaceClickListener;

    public interface TargetScaleListener{
        void targetScaleChanged(float oldValue, float newValue);
    }


    public ScreenTargetManager(Activity activity){
        if(!Vuforia.isInitialized()) {
            Vuforia.init();
            internalInitVuforia = true;
        }

        ImageLoadManager.init(activity);

        surfaceView = new CustomSurfaceView(activity);
        surfaceView.init(true, 16, 0);
        renderer = new SimpleGLRenderer(activity, this);
        surfaceView.setRenderer(renderer);
        renderer.setActive(true);

        final GestureDetector gestureDector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener(){

            // swipe detection thresholds
            private static final int SWIPE_DISTANCE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            private boolean canDrag = true;

            @Override
            public boolean onDown(MotionEvent e) {
                Drawable d = renderer.getDrawableUnderScreenPoint(e.getX(), e.getY());
                // Dragging is refused when the touch starts on a MultiImageDrawable at scale 1 or
                // below; such gestures go to the renderer as swipes instead.
                canDrag = !(d instanceof MultiImageDrawable) || renderer.getTargetScale() > 1;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if(canDrag){
                    // Scroll distances are previous minus current position, so negating them moves
                    // the target with the finger. Dividing by screen size gives fractions: a 108
                    // px drag on a 1080 px wide screen moves the target 0.1.
                    float dx = -distanceX / renderer.getScreenWidth();
                    float dy = -distanceY / renderer.getScreenHeight();

                    float[] pos = getTargetPos();
                    pos[0] += dx;
                    pos[1] += dy;
                    setTargetPos(pos[0], pos[1]);
                    targetFitToView();
                }

                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if(canDrag)
                    return false;

                float moveRightLeft = e2.getX() - e1.getX();
                float moveUp = e2.getY() - e1.getY();

                // Requires a mostly horizontal move longer than 100 px at more than 100 px per
                // second.
                if (Math.abs(moveRightLeft) > Math.abs(moveUp) && Math.abs(moveRightLeft) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD)
                    return renderer.performSwipe(e1, e2, moveRightLeft, moveUp);
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {

                // Drawables get the tap first; only a tap that no drawable handles reaches the
                // empty-space listener.
                if(renderer.performClick(e))
                    return true;

                if(emptySpaceClickListener != null)
                    return emptySpaceClickListener.onEmptySpaceClick(e.getX(), e.getY());
                else
                    return false;
            }
        });

        // With long-press off, holding a finger still and then moving it still produces scroll
        // events.
        gestureDector.setIsLongpressEnabled(false);

        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(activity, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                float scale =  getTargetScale();

                float pSpan = scaleGestureDetector.getPreviousSpan();
                float cSpan = scaleGestureDetector.getCurrentSpan();
                // Scale changes by the change in finger spread times zoomFactor: spreading the
                // fingers 50 px further apart raises it by 0.5.
                float dS = cSpan - pSpan;
                scale += dS * zoomFactor;
                setTargetScale(scale);

                targetFitToView();
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

            }
        });

        surfaceView.setOnTouchListener(new View.OnTouchListener(){
            public boolean onTouch(View v, MotionEvent event) {

                // Events the gesture detector consumes are not passed on to the scale detector.
                if (gestureDector.onTouchEvent(event))
                    return true;

                if(scaleGestureDetector.onTouchEvent(event))
                    return true;

                return false;
            }
        });

    }

    public void onDestroy(){
        if(internalInitVuforia)
            Vuforia.deinit();
    }

    public View getView(){
        return surfaceView;
    }

    public void addDrawable(com.galsarix.armodule.drawables.Drawable d){
        renderer.addDrawable(d);
    }

    public void removeDrawable(com.galsarix.armodule.drawables.Drawable d){
        renderer.removeDrawable(d);
    }

    public void removeAllDrawables(boolean destroy){
        renderer.removeAllDrawables(destroy);
    }

    public float getTargetScale(){
        return targetScale;
    }

    /**
     * Clamps to minScale..maxScale and snaps values within 0.01 above minScale down to it, so with
     * minScale 0.5 a value of 0.505 becomes 0.5. The renderer and listener hear only of real
     * changes.
     */
    public void setTargetScale(float v){
        float old = targetScale;

        targetScale = SampleMath.clamp(v, minScale, maxScale);

        if (targetScale < minScale + 0.01f)
            targetScale = minScale;

        if(targetScale != old){
            renderer.setTargetScale(targetScale);
            if(targetScaleListener != null)
                targetScaleListener.targetScaleChanged(old, targetScale);
        }

    }

    public float[] getTargetPos(){
        return  renderer.getTargetPos();
    }

    public void setTargetPos(float x, float y){
        renderer.setTargetPos(x, y);
    }

    public void setTargetSize(float w, float h){
        targetAspect = h / w;
    }

    /**
     * defaultScale is applied by resetLocation; minScale and maxScale are applied by the next
     * setTargetScale call.
     */
    public void setScaleBounds(float defaultScale, float minScale, float maxScale){
        this.defaultScale = defaultScale;
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    public float[] getBackgroundColor(){
        return renderer.getBackgroundColor();
    }

    public void setBackgroundColor(float[] color){
        renderer.setBackgroundColor(color);
    }

    public void setTargetScaleListener(TargetScaleListener targetScaleListener){
        this.targetScaleListener = targetScaleListener;
    }

    public void setEmptySpaceClickListener(EmptySpaceClickListener listener){
        emptySpaceClickListener = listener;
    }

    @Override
    public void onSurfaceCreated() {

    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        resetLocation();
        targetFitToView();
    }

    /**
     * Fits the target shape into the view: a view whose height-to-width ratio exceeds targetAspect
     * is width-bound, otherwise height-bound. With 1.4163209, a 1000x1500 view gets a 1000x1416.3
     * target, and a 1500x1000 view gets about 706x1000. The method then restores the default scale
     * and centers the target.
     */
    private void resetLocation(){
        float heightRatio = (float)renderer.getViewHeight() / renderer.getViewWidth();

        float vw, vh;

        if (heightRatio <= targetAspect) {
            vh = renderer.getViewHeight();
            vw = vh / targetAspect;
        } else {
            vw = renderer.getViewWidth();
            vh = vw * targetAspect;
        }

        renderer.setTargetSize(vw, vh);
        setTargetScale(defaultScale);
        renderer.setTargetPos(0.5f, 0.5f);
    }

    /**
     * Works in pixels: scaled target size, and the center converted from fractions with lerp, then
     * converted back to fractions at the end.
     */
    private void targetFitToView(){

        float tw = renderer.getTargetSize()[0] * getTargetScale();
        float th = renderer.getTargetSize()[1] * getTargetScale();

        float bufferW = renderer.getViewWidth();
        float bufferH = renderer.getViewHeight();

        float fullW = bufferW;
        float fullH = bufferH;

        float ccw = SampleMath.lerp(0, fullW, getTargetPos()[0]);
        float cch = SampleMath.lerp(0, fullH, getTargetPos()[1]);

        float top    = cch - th/2;
        float bottom = cch + th/2;
        float left   = ccw - tw/2;
        float right  = ccw + tw/2;


        // An overflowing target has its center clamped so that its edges stay at or beyond the
        // view edges. For example, with view width 1000, target width 1500 and center 100, left is
        // -650; clamping into 250..750 moves the center to 250, putting the right edge exactly on
        // the view's right edge.
        if(left < 0){
            if(tw < fullW)
                ccw = tw / 2;
            else
                ccw = SampleMath.clamp(ccw, fullW - tw/2, tw/2);
        } else if (right > fullW) {
            if(tw < fullW)
                ccw = fullW - tw / 2;
            else
                ccw = SampleMath.clamp(ccw, fullW - tw/2, tw/2);
        }

        if(top < 0){
            if(th < fullH)
                cch = th / 2;
            else
                cch = SampleMath.clamp(cch, fullH - th/2, th/2);
        } else if (bottom > fullH) {
            if(th < fullH)
                cch = fullH - th / 2;
            else
                cch = SampleMath.clamp(cch, fullH - th/2, th/2);
        }

        // A dimension smaller than the view is always centered, taking precedence over the edge
        // handling above.
        if(tw < fullW)
            ccw = fullW / 2;

        if(th < fullH)
            cch = fullH / 2;

        renderer.setTargetPos(ccw / fullW, cch / fullH);
    }
}
