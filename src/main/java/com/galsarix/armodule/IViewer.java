/*
 * Describes view geometry: projecting a pose point to the screen, hit-testing a model view, and
 * viewport, projection, size and orientation queries.
 */
package com.galsarix.armodule;

import android.graphics.Rect;

import com.vuforia.Matrix34F;
import com.vuforia.Matrix44F;
import com.vuforia.Vec2F;

public interface IViewer {

  Vec2F getScreenPoint(Matrix34F pose, float[] point);

  boolean isScreenPointIntersectModelView(float x, float y, Matrix44F modelView, float[] modelPoint);

  Rect getViewport();

  Matrix44F getProjection();

  int getScreenWidth();

  int getScreenHeight();

  int getViewWidth();

  int getViewHeight();

  int getOrientation();

  int getRotation();
}
