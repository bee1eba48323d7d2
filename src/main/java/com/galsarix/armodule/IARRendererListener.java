/*
 * Surface creation and resize callbacks, implemented by the session, which passes itself to its
 * renderer.
 */
package com.galsarix.armodule;

interface IARRendererListener {
  void onSurfaceCreated();
  void onSurfaceChanged(int width, int height);
}
