package com.galsarix.armodule.drawables;

import android.view.MotionEvent;

import com.galsarix.armodule.IViewer;

/**
 * A drawable that takes taps; true means the tap was handled and goes no further.
 */
public interface Clickable {
    boolean onClick(MotionEvent event, IViewer viewer);
}
