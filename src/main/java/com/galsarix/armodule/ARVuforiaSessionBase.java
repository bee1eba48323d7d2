/*
 * Runs a Vuforia AR session for an activity, with subclasses supplying the tracker work. The
 * constructor starts InitVuforiaTask; on success its UI-thread step creates the object tracker and
 * starts LoadTrackerTask, and a successful load registers for frame updates, builds the GL
 * surface, renderer and touch handling, and opens the camera. Both background tasks and stopAR
 * hold shutdownLock, so shutdown waits for a running init or load. Each frame Vuforia_onUpdate
 * picks the current target and reports recognition or loss to the listener, while the started and
 * cameraRunning flags decide what pause, resume and stop undo.
 */
package com.galsarix.armodule;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.galsarix.armodule.drawables.Drawable;
import com.galsarix.armodule.utils.CustomSurfaceView;
import com.galsarix.armodule.utils.SampleUtils;
import com.vuforia.CameraDevice;
import com.vuforia.DeviceTrackableResult;
import com.vuforia.ImageTarget;
import com.vuforia.ObjectTracker;
import com.vuforia.State;
import com.vuforia.Tracker;
import com.vuforia.TrackableResult;
import com.vuforia.TrackableResultList;
import com.vuforia.TrackerManager;
import com.vuforia.Vec2F;
import com.vuforia.Vuforia;

class ARVuforiaSessionBase implements Vuforia.UpdateCallbackInterface, IARRendererListener {

  // Initialization flags
  protected boolean started = false;
  /**
   * True from a completed startAR until stopCamera; startAR refuses to run while it is set.
   */
  protected boolean cameraRunning = false;
  /**
   * The base never reads this; subclasses with a target finder keep its state here.
   */
  protected boolean finderStarted = false;

  // The async tasks to initialize the Vuforia SDK:
  private InitVuforiaTask initVuforiaTask;
  private LoadTrackerTask loadTrackerTask;

  // An object used for synchronizing Vuforia initialization, dataset loading
  // and stopAR(). If the session is stopped while a data set is still being
  // loaded, then we wait for the loading operation to finish before shutting
  // down Vuforia:
  private Object shutdownLock = new Object();

  // Vuforia initialization flags:
  static final int INIT_SUCCESS = 2;
  static final int INIT_ERROR_NO_NETWORK_CONNECTION = -1;
  static final int INIT_ERROR_SERVICE_NOT_AVAILABLE = -2;

  // Vuforia update error flags
  static final int UPDATE_ERROR_AUTHORIZATION_FAILED = -1;
  static final int UPDATE_ERROR_PROJECT_SUSPENDED = -2;
  static final int UPDATE_ERROR_NO_NETWORK_CONNECTION = -3;
  static final int UPDATE_ERROR_SERVICE_NOT_AVAILABLE = -4;
  static final int UPDATE_ERROR_BAD_FRAME_QUALITY = -5;
  static final int UPDATE_ERROR_UPDATE_SDK = -6;
  static final int UPDATE_ERROR_TIMESTAMP_OUT_OF_RANGE = -7;
  static final int UPDATE_ERROR_REQUEST_TIMEOUT = -8;

  private static final String TAG = "ARVuforiaSession";

  // Vuforia license information:
  protected LicenseInfo license;

  // Reference to the current activity:
  protected Activity activity;

  /**
   * Created in initApplicationAR, so it is null until initialization completes; onResume and
   * onPause check for that.
   */
  protected CustomSurfaceView surfaceView;

  /**
   * Also null until initialization completes; the drawable methods, getTrackableTargetScreenPoint
   * and onConfigurationChanged use it without a check, so they need init to have finished.
   */
  protected ARModuleRenderer renderer;

  /**
   * Must be set before initialization finishes, since initApplicationAR and Vuforia_onUpdate call
   * it without a null check.
   */
  protected ARModuleSessionListener listener;

  protected EmptySpaceClickListener emptySpaceClickListener;

  /**
   * Replaced by Vuforia_onUpdate each frame; null when the frame has neither a device result nor
   * any other trackable result.
   */
  protected TrackableResult currentTarget;

  public ARVuforiaSessionBase(LicenseInfo license, Activity activity) {
    this.license = license;
    this.activity = activity;

    // Keep the screen on
    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
      WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Executes the init task:
    ARModuleException initializationException = null;

    try
    {
      initVuforiaTask = new InitVuforiaTask();
      initVuforiaTask.execute();
    } catch (Exception e) {
      initializationException = new ARModuleException(0,
        "Initializing Vuforia SDK failed");
      Log.e(TAG, "Initializing Vuforia SDK failed");
    }

    // If starting the task threw, the failure goes to onInitARDone, which takes no action on a
    // non-null exception.
    if (initializationException != null) {
      onInitARDone(initializationException);
    }

  }

  public SurfaceView getSurfaceView() {
    return surfaceView;
  }

  public void setListener(ARModuleSessionListener listener) {
    this.listener = listener;
  }

  public void setEmptySpaceClickListener(EmptySpaceClickListener listener)
  {
    emptySpaceClickListener = listener;
  }

  public void addDrawable(Drawable drawable) {
    renderer.addDrawable(drawable);
  }

  public void removeDrawable(Drawable drawable) {
    renderer.removeDrawable(drawable);
  }

  public void removeAllDrawables(boolean keepCameraModel)
  {
    renderer.removeAllDrawables(keepCameraModel);
  }

  /**
   * Gives the screen position of a point given relative to the current target, as the two values
   * of a Vec2F, or null when no target is present. The field is read once into a local so the null
   * check and the uses below see the same result even if Vuforia_onUpdate replaces currentTarget
   * meanwhile.
   */
  public float[] getTrackableTargetScreenPoint(float[] coord) {
    TrackableResult target = currentTarget;
    if (target == null) {
      return null;
    }

    // The cast requires the trackable to be an ImageTarget; its size and coord go to
    // SampleUtils.getTargetPointOffset, whose result replaces coord before projection.
    coord = SampleUtils.getTargetPointOffset(((ImageTarget) target.getTrackable()).getSize(), coord);

    Vec2F screenCoor = renderer.getScreenPoint(target.getPose(), coord);
    return screenCoor.getData();
  }

  /**
   * No-op in the base; a subclass with a target finder overrides this and stopFinderIfStarted.
   */
  public void startFinderIfStopped()
  {
  }

  public void stopFinderIfStarted()
  {
  }

  /**
   * Performs the inits in AR mode needed by Vuforia.
   */
  private void startAR() throws ARModuleException
  {
    // Each step below throws code 6 on failure, before cameraRunning is set.
    if (cameraRunning) {
      Log.e(TAG, "Camera already running, unable to open again");
      throw new ARModuleException(6, "Camera already running, unable to open again");
    }

    if (!CameraDevice.getInstance().init()) {
      Log.e(TAG, "Unable to open camera device");
      throw new ARModuleException(6, "Unable to open camera device");
    }

    if (!CameraDevice.getInstance().selectVideoMode(CameraDevice.MODE.MODE_DEFAULT)) {
      Log.e(TAG, "Unable to set video mode");
      throw new ARModuleException(6, "Unable to set video mode");
    }

    if (!CameraDevice.getInstance().start()) {
      Log.e(TAG, "Unable to start camera device");
      throw new ARModuleException(6, "Unable to start camera device");
    }

    // Subclass hook; trackers start only once the camera itself has started.
    doStartTrackers();

    // Pick the first supported focus mode
    if (!CameraDevice.getInstance().setFocusMode(CameraDevice.FOCUS_MODE.FOCUS_MODE_CONTINUOUSAUTO)) {
      // Falls back from continuous to trigger auto-focus, and then to normal focus, whose result
      // is ignored.
      if (!CameraDevice.getInstance().setFocusMode(CameraDevice.FOCUS_MODE.FOCUS_MODE_TRIGGERAUTO))
        CameraDevice.getInstance().setFocusMode(CameraDevice.FOCUS_MODE.FOCUS_MODE_NORMAL);
    }

    // Set only after every step succeeded, so stopCamera and a later startAR see the camera as
    // open.
    cameraRunning = true;
  }

  /**
   * Cancels unfinished tasks and clears started so resumeAR will not reopen the camera, then stops
   * the camera and trackers before Vuforia itself is deinitialized.
   */
  public void stopAR() throws ARModuleException {

    // A cancelled task may still be in doInBackground holding shutdownLock; the synchronized block
    // below waits for it to leave.
    if (initVuforiaTask != null && initVuforiaTask.getStatus() != InitVuforiaTask.Status.FINISHED) {
      initVuforiaTask.cancel(true);
      initVuforiaTask = null;
    }

    if (loadTrackerTask != null && loadTrackerTask.getStatus() != LoadTrackerTask.Status.FINISHED) {
      loadTrackerTask.cancel(true);
      loadTrackerTask = null;
    }

    initVuforiaTask = null;
    loadTrackerTask = null;

    started = false;

    // The camera stops outside the lock, so this step does not wait on a pending init or load.
    stopCamera();

    // Ensure that all asynchronous operations to initialize Vuforia
    // and loading the tracker datasets do not overlap:
    synchronized (shutdownLock) {

      // Both results are captured before any throw, so Vuforia.deinit runs even when unloading or
      // tracker deinit fails; if both fail, code 4 is thrown and code 5 is not reported.
      boolean unloadTrackersResult;
      boolean deinitTrackersResult;

      // Destroy the tracking data set:
      unloadTrackersResult = doUnloadTrackersData();

      // Deinitialize the trackers:
      deinitTrackersResult = doDeinitTrackers();

      // Deinitialize Vuforia SDK:
      Vuforia.deinit();

      if (!unloadTrackersResult) {
        throw new ARModuleException(4,
          "Failed to unload trackers' data");
      }

      if (!deinitTrackersResult) {
        throw new ARModuleException(5,
          "Failed to deinitialize trackers");
      }
    }
  }

  /**
   * Vuforia resumes every time, but the camera reopens only once a successful load has set
   * started; before that, onInitARDone opens it itself.
   */
  public void resumeAR() throws ARModuleException {
    // Vuforia-specific resume operation
    Vuforia.onResume();

    if (started) {
      startAR();
    }
  }

  /**
   * Mirrors resumeAR: the camera closes only for a started session, while Vuforia pauses in all
   * cases.
   */
  public void pauseAR() throws ARModuleException
  {
    if (started) {
      stopCamera();
    }

    Vuforia.onPause();
  }

  /**
   * Rebuilds the video background and passes the renderer's screen size to Vuforia.
   */
  public void onConfigurationChanged(Configuration configuration) {
    renderer.configureVideoBackground();
    refreshOrientation(renderer.getScreenWidth(), renderer.getScreenHeight());
  }

  protected void updateTrackables(State state) {
    // NO OP
  }

  /**
   * Called for each frame once LoadTrackerTask registers the callback. The subclass updates
   * trackables first; then the device result is the default target and each other result replaces
   * it, so the last non-device result in the list wins.
   */
  @Override
  public void Vuforia_onUpdate(State state) {
    // Check active trackables in view:
    updateTrackables(state);
    TrackableResult newCurrentTarget = state.getDeviceTrackableResult();

    TrackableResultList results = state.getTrackableResults();
    if (results.size() > 0) {
      for (TrackableResult result : results) {
        if (!result.isOfType(DeviceTrackableResult.getClassType())) {
          newCurrentTarget = result;
        }
      }
    }

    // Compared by reference, and only changes to or from null notify: for a sequence null, A, B,
    // null this gives onTargetRecognized with A's name, nothing for the switch to B, then
    // onTargetLost.
    if (newCurrentTarget != currentTarget) {
      if (newCurrentTarget == null) {
        listener.onTargetLost();
      } else if (currentTarget == null) {
        listener.onTargetRecognized(newCurrentTarget.getTrackable().getName());
      }
    }

    currentTarget = newCurrentTarget;
  }

  /**
   * Resume errors are only logged; the surface view, once it exists, becomes visible and resumes
   * after Vuforia.
   */
  public void onResume() {
    try {
      resumeAR();
    } catch (ARModuleException e) {
      Log.e(TAG, e.getString());
    }
    if (surfaceView != null) {
      surfaceView.setVisibility(View.VISIBLE);
      surfaceView.onResume();
    }
  }

  /**
   * Pauses Vuforia first, then hides and pauses the surface view if there is one; errors are only
   * logged.
   */
  public void onPause() {
    try {
      pauseAR();
    } catch (ARModuleException e) {
      Log.e(TAG, e.getString());
    }
    if (surfaceView != null) {
      surfaceView.setVisibility(View.INVISIBLE);
      surfaceView.onPause();
    }
  }

  // Renderer surface callbacks ----------------------------------------------
  @Override
  public void onSurfaceChanged(int width, int height) {
    refreshOrientation(width, height);
  }

  @Override
  public void onSurfaceCreated() {
    Vuforia.onSurfaceCreated();
  }

  /**
   * Reached from both the surface callback and onConfigurationChanged.
   */
  void refreshOrientation(int width, int height) {
    Vuforia.onSurfaceChanged(width, height);
  }

  /**
   * Trackers stop before the camera, and the camera stops before deinit; without an open camera
   * this does nothing, so a repeated call has no effect.
   */
  protected void stopCamera()
  {
    if (cameraRunning) {
      doStopTrackers();
      cameraRunning = false;
      CameraDevice.getInstance().stop();
      CameraDevice.getInstance().deinit();
    }
  }

  // Initializes AR application components.
  protected void initApplicationAR() {

    // Runs from onInitARDone on the UI thread, only after a successful load.
    surfaceView = new CustomSurfaceView(activity);
    // Setup the GL view with a 16bit depth buffer and a
    // Translucent format:
    surfaceView.init(true, 16, 0);

    renderer = new ARModuleRenderer(activity, this);
    surfaceView.setRenderer(renderer);

    // Fires once surfaceView and renderer exist, so getSurfaceView and addDrawable work from
    // inside the callback.
    listener.onInitCompleted();

    final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
      private static final int SWIPE_DISTANCE_THRESHOLD = 100;
      private static final int SWIPE_VELOCITY_THRESHOLD = 100;

      @Override
      public boolean onDown(MotionEvent e) {
        // Returning true keeps the detector receiving the rest of the gesture, which tap and fling
        // detection need.
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        // The renderer gets the tap first; the empty-space listener is asked only when the
        // renderer did not handle it, and a missing listener counts as not handled.
        boolean rendererHandled = renderer.performClick(e);
        return rendererHandled || (emptySpaceClickListener != null && emptySpaceClickListener.onEmptySpaceClick(e.getX(), e.getY()));
      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float distanceX = (e2.getX() - e1.getX());
        float distanceY = (e2.getY() - e1.getY());
        // Only mostly horizontal flings count: dx 150 px, dy 40 px and vx 300 px/s reach
        // performSwipe, while dx 80 px or a steeper drag returns false.
        if (Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
          return renderer.performSwipe(e1, e2, distanceX, distanceY);
        }
        return false;
      }
    });

    gestureDetector.setIsLongpressEnabled(false);
    surfaceView.setOnTouchListener(new View.OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
      }
    });

  }

  // Methods for loading and deinitializing AR resources -------------------

  protected boolean doUnloadTrackersData() {
    // Succeeds exactly when the object tracker exists.
    ObjectTracker objectTracker = (ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType());

    return (objectTracker != null);
  }

  /**
   * Last step of every init path. With no exception it builds the view and renderer, activates
   * rendering and opens the camera, and a startAR failure is only logged; a non-null exception
   * leads to no action.
   */
  protected void onInitARDone(ARModuleException initializationException) {

    if (initializationException == null) {

      initApplicationAR();
      renderer.setActive(true);

      try {
        startAR();
      } catch (ARModuleException e)
      {
        Log.e(TAG, e.getString());
      }

      // by default use continuous auto-focus
      CameraDevice.getInstance().setFocusMode(CameraDevice.FOCUS_MODE.FOCUS_MODE_CONTINUOUSAUTO);
    }
  }

  /**
   * A null tracker makes InitVuforiaTask pass code 2 to onInitARDone.
   */
  protected boolean doInitTrackers() {
    TrackerManager trackerManager = TrackerManager.getInstance();
    Tracker tracker = trackerManager.initTracker(ObjectTracker.getClassType());

    if (tracker == null) {
      Log.e(TAG, "Tracker not initialized. Tracker already initialized or the camera is already started");
      return false;
    } else {
      Log.i(TAG, "Tracker successfully initialized");
    }
    return true;
  }

  /**
   * Returns true whatever deinitTracker does.
   */
  protected boolean doDeinitTrackers() {
    boolean result = true;

    // Indicate if the trackers were deinitialized correctly
    TrackerManager tManager = TrackerManager.getInstance();
    tManager.deinitTracker(ObjectTracker.getClassType());

    return result;
  }

  // An async task to initialize Vuforia asynchronously.
  private class InitVuforiaTask extends AsyncTask<Void, Integer, Boolean> {
    // Initialize with invalid value:
    private int mProgressValue = -1;

    /**
     * Runs off the UI thread at top priority and holds shutdownLock throughout, so stopAR cannot
     * deinit Vuforia during init.
     */
    protected Boolean doInBackground(Void... params) {
      Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
      // Prevent stopAR() from overlapping with initialization:
      synchronized (shutdownLock) {
        // 1: OpenGL ES 2.0 init flag
        Vuforia.setInitParameters(activity, 1, ARVuforiaSessionBase.this.license.licenseKey);

        // For a progress of 30, 70 and then 100 the loop ends at 100, while a first result of -1
        // ends it at once.
        do {
          // Vuforia.init() blocks until an initialization step is
          // complete, then it proceeds to the next step and reports
          // progress in percents (0 ... 100%).
          // If Vuforia.init() encounters an error, it returns a
          // negative number.
          mProgressValue = Vuforia.init();

          publishProgress(mProgressValue);

          // Loop as long as initialization is in progress without
          // errors; stop when initialization finishes with either
          // success or error, or when the task is cancelled.
        } while (!isCancelled() && mProgressValue >= 0
          && mProgressValue < 100);

        // Any positive last value counts as success, so a negative error code gives false. A
        // cancelled task goes to onCancelled, not onPostExecute, so its result is not used.
        return (mProgressValue > 0);
      }
    }

    protected void onProgressUpdate(Integer... values) {
    }

    /**
     * Runs on the UI thread and either chains to tracker creation and LoadTrackerTask or passes
     * code 0, 2 or 3 to onInitARDone.
     */
    protected void onPostExecute(Boolean result) {
      if (result) {
        Log.d(TAG, "InitVuforiaTask.onPostExecute: Vuforia "
          + "initialization successful");

        if (doInitTrackers()) {

          try {
            loadTrackerTask = new LoadTrackerTask();
            loadTrackerTask.execute();
          } catch (Exception e) {
            ARModuleException loadException = new ARModuleException(3,
              "Loading tracking data set failed");
            Log.e(TAG, "Loading tracking data set failed");
            onInitARDone(loadException);
          }
        } else {
          ARModuleException initTrackersException = new ARModuleException(2,
            "Failed to initialize trackers");
          onInitARDone(initTrackersException);
        }
      } else {

        // The message is the same text for every code.
        String logMessage = getInitializationErrorString(mProgressValue);

        Log.e(TAG, "InitVuforiaTask.onPostExecute: " + logMessage + " Exiting.");

        // Send Vuforia error to the Listener
        ARModuleException vuforiaInitializationError = new ARModuleException(0,
          logMessage);

        onInitARDone(vuforiaInitializationError);
      }
    }
  }

  // An async task to load the tracker data asynchronously.
  private class LoadTrackerTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * The subclass load runs under shutdownLock, so stopAR's unload and deinit wait for it.
     */
    protected Boolean doInBackground(Void... params) {
      Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
      // Prevent stopAR() from overlapping:
      synchronized (shutdownLock) {
        return doLoadTrackersData();
      }
    }

    protected void onPostExecute(Boolean result) {

      ARModuleException exception = null;

      Log.d(TAG, "LoadTrackerTask.onPostExecute: execution "
        + (result ? "successful" : "failed"));

      // Done loading the tracker, update application status, send the
      // exception to check errors
      if (!result) {
        String logMessage = "Failed to load tracker data.";
        Log.e(TAG, logMessage);
        exception = new ARModuleException(3, logMessage);
      } else {
        // Frame callbacks and started are set only after a successful load; started is what lets
        // resumeAR reopen the camera.
        System.gc();
        Vuforia.registerCallback(ARVuforiaSessionBase.this);
        started = true;
      }

      onInitARDone(exception);
    }
  }

  /**
   * Base hooks start, load and stop nothing and report success; subclasses override them.
   */
  protected boolean doStartTrackers() {
    // Indicate if the trackers were started correctly
    return true;
  }

  protected boolean doLoadTrackersData()
  {
    return true;
  }

  protected boolean doStopTrackers()
  {
    // Indicate if the trackers were stopped correctly
    return true;
  }

  private String getInitializationErrorString(int code) {
    return "InitializationError";
  }


}
