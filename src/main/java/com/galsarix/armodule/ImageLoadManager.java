/*
 * Loads images into ImageResourceData according to the source string. Strings starting with http
 * are downloaded on AsyncTask threads, strings starting with assets/ are read from app assets, and
 * anything else is decoded as a file path. Every result goes into one static cache keyed by the
 * string load received, so repeat requests are answered at once. Downloads are shared per URL and
 * queued; at most ten are started from the head of the queue, and each finished task starts the
 * next. init must run before asset loads, and destroy cancels downloads and empties the shared
 * structures.
 */
package com.galsarix.armodule;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImageLoadManager {

    /**
     * Called with null when an image cannot be opened, decoded or downloaded, or when its download
     * was cancelled.
     */
    public interface LoadComplete {
        void loadComplete(ImageResourceData d);
    }

    private static final String TAG = "ImageLoadManager";

    /**
     * Guarded by locking the map itself; its insertion order lets load find the oldest entry.
     */
    private static LinkedHashMap<String, ImageResourceData> imagesCache = new LinkedHashMap<String, ImageResourceData>();
    private static Map<String, DownloadImageTask> downloadTasks;
    /**
     * Holds the same tasks as downloadTasks, in arrival order; only its first
     * maxSimultaneouslyTask entries may be started.
     */
    private static List<DownloadImageTask> downloadTasksQueue;
    private static final int maxSimultaneouslyTask = 10;

    private static Context context;

    /**
     * Takes effect only once, until destroy resets context to null.
     */
    public static void init(Context context) {
        if (ImageLoadManager.context != null)
            return;

        ImageLoadManager.context = context;
        downloadTasks = Collections.synchronizedMap(new HashMap<String, DownloadImageTask>());
        downloadTasksQueue = Collections.synchronizedList(new ArrayList<DownloadImageTask>());
    }

    public static void destroy() {
        context = null;

        for (Map.Entry<String, DownloadImageTask> entry : downloadTasks.entrySet())
            entry.getValue().cancel(true);

        // The two task locks are always taken downloadTasks first, then downloadTasksQueue,
        // matching every other block in this class.
        synchronized(downloadTasks) {
            synchronized(downloadTasksQueue){
                downloadTasks.clear();
                downloadTasksQueue.clear();
            }
        }

        synchronized (imagesCache) {
            imagesCache.clear();
        }
    }

    public static void load(String url, final LoadComplete complete) {

        ImageResourceData cache;
        synchronized (imagesCache) {
            // Trims before the lookup, dropping only the oldest entry per call once there are 10
            // or more: with 12 entries and no puts in between, three calls bring it to 9.
            if(imagesCache.size() >= 10){
                Map.Entry<String,ImageResourceData> firstItem = imagesCache.entrySet().iterator().next();
                if (firstItem != null)
                    imagesCache.remove(firstItem.getKey());
            }

            cache = imagesCache.get(url);
        }

        if (cache != null) {
            if (complete != null)
                complete.loadComplete(cache);
            return;
        }


        // https also matches here; only URLs load asynchronously, while the other two branches
        // decode and call back before load returns.
        if (url.startsWith("http")) {
            loadBitmapFromUrl(url, complete);
        } else if (url.startsWith("assets/")) {
            // loadBitmapFromApk caches under the assets/ prefix plus this remainder, which is the
            // same key looked up above.
            String fileName = url.replaceFirst("assets/", "");
            ImageResourceData d = loadBitmapFromApk(fileName);
            if (complete != null)
                complete.loadComplete(d);
        } else {
            ImageResourceData d = loadBitmapFromLocalFile(url);
            if (complete != null)
                complete.loadComplete(d);
        }
    }

    public static ImageResourceData loadBitmapFromApk(String fileName) {
        ImageResourceData ret = null;
        InputStream is = null;

        try {
            is = context.getAssets().open(fileName, AssetManager.ACCESS_BUFFER);

            BufferedInputStream bis = new BufferedInputStream(is);

            Bitmap bitMap = BitmapFactory.decodeStream(bis);

            if (bitMap != null) {
                ret = new ImageResourceData(bitMap);
                synchronized (imagesCache) {
                    imagesCache.put("assets/" + fileName, ret);
                }

                // ImageResourceData has already copied the pixels into its own buffer, so the
                // bitmap can be recycled.
                bitMap.recycle();
            }

        } catch (IOException e) {
            Log.e(TAG, "Failed to log texture '" + fileName + "' from APK");
            Log.i(TAG, String.valueOf(e.getMessage()));
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

        return ret;
    }

    public static ImageResourceData loadBitmapFromLocalFile(String path) {
        ImageResourceData ret = null;

        Bitmap bitMap = BitmapFactory.decodeFile(path);

        if (bitMap != null) {
            ret = new ImageResourceData(bitMap);
            synchronized (imagesCache) {
                imagesCache.put(path, ret);
            }

            bitMap.recycle();
        }

        return ret;
    }

    /**
     * A second request for a URL that is already registered only adds its listener; a new task
     * gets its listener before it is registered and started.
     */
    public static void loadBitmapFromUrl(String url, final LoadComplete complete) {

        DownloadImageTask task = downloadTasks.get(url);

        if (task == null) {
            task = new DownloadImageTask(url);
            task.addListener(complete);

            synchronized(downloadTasks) {
                synchronized(downloadTasksQueue) {
                    downloadTasks.put(url, task);
                    downloadTasksQueue.add(task);
                }
            }

            checkNextDownloadTask();

        } else {
            synchronized (task) {
                task.addListener(complete);
            }
        }

    }

    /**
     * Starts the PENDING tasks among the first maxSimultaneouslyTask queue entries. Finished tasks
     * leave the queue, so the window slides: with 12 queued, the first 10 start, and when one
     * completes the 11th moves into the window and starts.
     */
    private static void checkNextDownloadTask() {

        synchronized(downloadTasks) {
            synchronized(downloadTasksQueue) {
                for (int i = 0; i < downloadTasksQueue.size() && i < maxSimultaneouslyTask; ++i) {
                    DownloadImageTask t = downloadTasksQueue.get(i);
                    if (t.getStatus() == AsyncTask.Status.PENDING)
                        t.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
    }

    private static class DownloadImageTask extends AsyncTask<Void, Void, ImageResourceData> {
        public final String url;
        private List<LoadComplete> listeners = new ArrayList<LoadComplete>();

        public DownloadImageTask(String url) {
            this.url = url;
        }

        public void addListener(LoadComplete listener) {
            listeners.add(listener);
        }

        private ImageResourceData download_Image(String url) {

            ImageResourceData ret = null;
            HttpURLConnection con = null;
            InputStream is = null;

            try {
                URL conUrl = new URL(url);
                con = (HttpURLConnection) conUrl.openConnection();
                is = con.getInputStream();
                // An undecodable body leaves ret null; exceptions from connecting or reading are
                // caught and also yield null.
                Bitmap bitMap = BitmapFactory.decodeStream(is);

                if (bitMap != null) {
                    ret = new ImageResourceData(bitMap);
                    synchronized (imagesCache) {
                        imagesCache.put(url, ret);
                    }
                    bitMap.recycle();

                }
            } catch (Exception e) {
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
                if (con != null)
                    con.disconnect();
            }

            return ret;
        }

        @Override
        protected ImageResourceData doInBackground(Void... arg0) {
            return download_Image(url);
        }

        /**
         * Runs on the main thread. Unregistering first makes a later load of this URL start a new
         * task, and caching before the callbacks lets a load inside a callback find the result in
         * the cache. The next queued task starts last.
         */
        @Override
        protected void onPostExecute(ImageResourceData result) {

            synchronized(downloadTasks) {
                synchronized(downloadTasksQueue) {
                    downloadTasks.remove(url);
                    downloadTasksQueue.remove(this);
                }
            }

            if (result != null) {
                synchronized (imagesCache) {
                    imagesCache.put(url, result);
                }
            }

            for (LoadComplete l : listeners)
                if (l != null)
                    l.loadComplete(result);

            checkNextDownloadTask();
        }

        @Override
        protected void onCancelled() {
            synchronized(downloadTasks) {
                synchronized(downloadTasksQueue) {
                    downloadTasks.remove(url);
                    downloadTasksQueue.remove(this);
                }
            }

            for (LoadComplete l : listeners)
                if (l != null)
                    l.loadComplete(null);
        }
    }
}
