package com.galsarix.armodule;

import android.app.Activity;

import com.vuforia.DataSet;
import com.vuforia.ObjectTracker;
import com.vuforia.Tracker;
import com.vuforia.TrackerManager;

/**
 * Session that tracks targets from a local data set. It uses no target finder, and the base class
 * loads no data for it.
 */
class ARVuforiaDataSetSession extends ARVuforiaSessionBase {
  private DataSet mCurrentDataset;

  private static final String TAG = "ARVuforiaDataSetSession";

  public ARVuforiaDataSetSession(LicenseInfo license, Activity activity) {
    super(license, activity);
  }

  /**
   * fileName must be non-null. A name starting with "http" loads nothing. One DataSet is created
   * lazily and reused for later loads. Any failure returns silently.
   */
  public void loadDataSet(String fileName)
  {
    ObjectTracker objectTracker = (ObjectTracker) TrackerManager.getInstance()
      .getTracker(ObjectTracker.getClassType());
    if (objectTracker == null) return;

    if (fileName.startsWith("http")) {
      // Remote data sets are not loaded.
    } else {
      // Discriminate between the "assets" directory and an absolute path
      // to choose the DataSet storage type.
      int storageType;
      if (fileName.startsWith("assets/")) {
        // Only the prefix is removed, for example "assets/targets.xml" becomes "targets.xml" with
        // storage type 1.
        fileName = fileName.replaceFirst("assets/", "");
        // App resource storage
        storageType = 1;
      } else {
        // Absolute path storage
        storageType = 2;
      }

      if (mCurrentDataset == null)
        mCurrentDataset = objectTracker.createDataSet();

      if (mCurrentDataset == null)
        return;

      if (mCurrentDataset.isActive())
        objectTracker.deactivateDataSet(mCurrentDataset);

      if (!mCurrentDataset.load(fileName, storageType))
        return;

      if (!objectTracker.activateDataSet(mCurrentDataset))
        return;
    }
  }

  /**
   * Always reports success; a missing tracker is skipped rather than failing the start.
   */
  @Override
  public boolean doStartTrackers() {

    // Indicate if the trackers were started correctly
    boolean result = true;

    Tracker objectTracker = TrackerManager.getInstance().getTracker(
      ObjectTracker.getClassType());
    if (objectTracker != null)
      objectTracker.start();

    return result;
  }

  @Override
  public boolean doStopTrackers() {

    // Indicate if the trackers were stopped correctly
    boolean result = true;

    Tracker objectTracker = TrackerManager.getInstance().getTracker(
      ObjectTracker.getClassType());

    if (objectTracker != null)
      objectTracker.stop();

    return result;
  }
}
