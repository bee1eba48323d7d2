/*
 * Finds targets through Vuforia's cloud target finder, using the license's cloud keys, and tracks
 * them on top of the session base. doLoadTrackersData prepares the finder during loading,
 * doStartTrackers and doStopTrackers run the object tracker together with recognition, and
 * updateTrackables enables tracking on new results each frame. The base's finderStarted flag keeps
 * recognition from being started or stopped twice.
 */
package com.galsarix.armodule;

import android.app.Activity;
import android.util.Log;

import com.vuforia.ObjectTracker;
import com.vuforia.State;
import com.vuforia.TargetFinder;
import com.vuforia.TargetFinderQueryResult;
import com.vuforia.TrackerManager;

class ARVuforiaCloudSession extends ARVuforiaSessionBase {

  private static final String TAG = "ARVuforiaCloudSession";

  public ARVuforiaCloudSession(LicenseInfo license, Activity activity) {
    super(license, activity);
  }

  /**
   * Runs each frame before Vuforia_onUpdate picks the current target; when the query returns
   * results, only element 0 gets tracking enabled.
   */
  protected void updateTrackables(State state) {
    TargetFinder finder = ((ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType()))
      .getTargetFinder();

    TargetFinderQueryResult result =  finder.updateQueryResults(1);
    if (result != null && result.getResults() != null && (result.getResults().size() > 0)) {
      finder.enableTracking(result.getResults().at(0));
    }
  }

  @Override
  protected boolean doLoadTrackersData() {
    Log.d(TAG, "initCloudReco");
    // Initialize target finder:
    TargetFinder finder = ((ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType()))
      .getTargetFinder();

    // Start initialization:
    if (finder.startInit(license.cloudAccessKey, license.cloudSecretKey))
    {
      // Blocks inside LoadTrackerTask's background work, under shutdownLock; if startInit returns
      // false the wait is skipped and the state below decides.
      finder.waitUntilInitFinished();
    }

    int resultCode = finder.getInitState();
    // Any state other than INIT_SUCCESS fails loading, which LoadTrackerTask reports as code 3.
    if (resultCode != INIT_SUCCESS)
    {
      Log.e(TAG, "Failed to initialize target finder.");
      return false;
    }

    return true;
  }

  @Override
  protected boolean doStartTrackers() {
    ObjectTracker objectTracker = (ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType());
    objectTracker.start();
    TargetFinder finder = objectTracker.getTargetFinder();
    finder.startRecognition();
    finderStarted = true;
    return true;
  }

  @Override
  protected boolean doStopTrackers() {
    ObjectTracker objectTracker = (ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType());

    if (objectTracker != null)
    {
      objectTracker.stop();

      TargetFinder finder = objectTracker.getTargetFinder();
      finder.stop();
      finderStarted = false;

      // Found trackables are dropped on stop.
      finder.clearTrackables();
      return true;
    }

    return false;
  }

  public void startFinderIfStopped()
  {
    if (!finderStarted)
    {
      // The flag is set first, and old trackables are cleared before recognition restarts.
      finderStarted = true;
      ObjectTracker objectTracker = (ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType());
      TargetFinder finder = objectTracker.getTargetFinder();
      finder.clearTrackables();
      finder.startRecognition();
    }
  }

  public void stopFinderIfStarted()
  {
    if (finderStarted)
    {
      // Only recognition stops; the object tracker keeps running.
      finderStarted = false;
      ((ObjectTracker) TrackerManager.getInstance().getTracker(ObjectTracker.getClassType())).getTargetFinder().stop();
    }
  }
}
