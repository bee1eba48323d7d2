/*
 * Receives taps the renderer leaves unhandled, with view coordinates; returning true consumes
 * them.
 */
package com.galsarix.armodule;

public interface EmptySpaceClickListener {
  boolean onEmptySpaceClick(float x, float y);
}
