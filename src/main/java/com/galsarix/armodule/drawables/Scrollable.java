package com.galsarix.armodule.drawables;

import android.view.MotionEvent;

import com.galsarix.armodule.IViewer;

/**
 * A drawable that takes swipes. distanceX and distanceY are the finger's travel from start to end;
 * true means the swipe was handled and goes no further.
 */
public interface Scrollable {
    boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY, IViewer viewer);
}
