/*
 * Loads images from HTTP(S) URLs, APK assets or local file paths into ImageResourceData and passes
 * each result to a LoadComplete callback. Results go into a small shared cache keyed by the string
 * given to load. Asset and file loads decode on the caller's thread. URL loads run as
 * DownloadImageTask objects, kept in a url-to-task map and an ordered queue; each finished task
 * removes itself, caches its result, notifies its listeners and starts the next pending one. The
 * two task collections are always locked together, map first, then queue.
 */
package ru.mivolio.artefact;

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

    private static final String TAG = "ImageLoadManager";
    /**
     * One task per url, so repeated requests for a URL that is still downloading join the existing
     * task instead of starting another.
     */
    private static Map<String, DownloadImageTask> downloadTasks;
    private static List<DownloadImageTask> downloadTasksQueue;//to save ordering
    private static int maxSimultaneouslyTask = 10;
    /**
     * Insertion-ordered, so the first entry is the oldest one put; lookups in load do not reorder
     * it. Access is guarded by synchronizing on the map itself.
     */
    private static LinkedHashMap<String, ImageResourceData> imagesCache = new LinkedHashMap<>();

    public static void init() {
        if (downloadTasks == null) {
            downloadTasks = Collections.synchronizedMap(new HashMap<>());
        }
        if (downloadTasksQueue == null) {
            downloadTasksQueue = Collections.synchronizedList(new ArrayList<>());
        }
    }

    public static void destroy() {
        if (downloadTasks == null) {
            return;
        }
        for (Map.Entry<String, DownloadImageTask> entri : downloadTasks.entrySet()) {
            DownloadImageTask task = entri.getValue();
            // Interrupts running downloads; each cancelled task later runs onCancelled on the main
            // thread, which reports null to its listeners.
            task.cancel(true);
        }
        synchronized (downloadTasks) {
            synchronized (downloadTasksQueue) { //lock together as in checkNextDownloadTask
                downloadTasks.clear();
                downloadTasksQueue.clear();
            }
        }
        synchronized (imagesCache) {
            imagesCache.clear();
        }
    }

    /**
     * url must be non-null. Its prefix picks the source: "http" (which also covers https) loads
     * asynchronously and the callback fires later, while "assets/" and any other string are
     * decoded now and the callback runs before load returns, with null on failure.
     */
    public static void load(String url, LoadComplete loadCompleteCallback) {
        ImageResourceData imageData;
        synchronized (imagesCache) {
            // Evicts the oldest inserted entry once ten are held, before the lookup, so the cache
            // stays near ten entries; an evicted url is simply loaded again on its next request.
            if (imagesCache.size() >= 10) {
                Map.Entry<String, ImageResourceData> entry = imagesCache.entrySet().iterator().next();
                if (entry != null)
                    imagesCache.remove(entry.getKey());
            }
            imageData = imagesCache.get(url);
        }
        if (imageData != null) {
            if (loadCompleteCallback != null) {
                loadCompleteCallback.loadComplete(imageData);
            }
        } else {
            if (url.startsWith("http")) {
                loadBitmapFromUrl(url, loadCompleteCallback);
            } else if (url.startsWith("assets/")) {
                // Strips the prefix for AssetManager, e.g. "assets/icons/a.png" opens
                // "icons/a.png"; loadBitmapFromApk adds the prefix back for the cache key so it
                // matches what load looks up.
                url = url.replaceFirst("assets/", "");
                ImageResourceData data = loadBitmapFromApk(url);
                if (loadCompleteCallback != null) {
                    loadCompleteCallback.loadComplete(data);
                }
            } else {
                ImageResourceData data = loadBitmapFromLocalFile(url);
                if (loadCompleteCallback != null) {
                    loadCompleteCallback.loadComplete(data);
                }
            }
        }
    }

    /**
     * Returns null when the asset is missing or cannot be decoded; the stream is closed in every
     * case.
     */
    public static ImageResourceData loadBitmapFromApk(String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = App.appInstance.getApplicationContext().getAssets().open(fileName, AssetManager.ACCESS_BUFFER);
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            if (bitmap != null) {
                ImageResourceData data = new ImageResourceData(bitmap);
                synchronized (imagesCache) {
                    imagesCache.put("assets/" + fileName, data);
                }
                // ImageResourceData has already copied the pixels into its own buffer, so the
                // Bitmap's memory can be released.
                bitmap.recycle();
                return data;
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to log texture '" + fileName + "' from APK");
            Log.i(TAG, String.valueOf(e.getMessage()));
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * BitmapFactory.decodeFile returns null for a missing or undecodable file, and that null is
     * passed through; the path itself is the cache key.
     */
    public static ImageResourceData loadBitmapFromLocalFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            ImageResourceData imageResourceData = new ImageResourceData(bitmap);
            synchronized (imagesCache) {
                imagesCache.put(path, imageResourceData);
            }
            bitmap.recycle();
            return imageResourceData;
        } else {
            return null;
        }
    }

    public static void loadBitmapFromUrl(String url, LoadComplete loadCompleteCallback) {
        init();
        // A second request for a url that is still downloading adds its callback to the running
        // task, so one download serves all callers.
        DownloadImageTask exists = downloadTasks.get(url);
        if (exists == null) {
            DownloadImageTask task = new DownloadImageTask(url);
            task.addListener(loadCompleteCallback);
            synchronized (downloadTasks) {
                synchronized (downloadTasksQueue) {
                    downloadTasks.put(url, task);
                    downloadTasksQueue.add(task);
                }
            }
            // Starts the new task at once if it falls within the first maxSimultaneouslyTask queue
            // entries; otherwise it stays PENDING until earlier tasks finish.
            checkNextDownloadTask();
        } else {
            synchronized (exists) {
                exists.addListener(loadCompleteCallback);
            }
        }
    }

    private static void checkNextDownloadTask() {
        synchronized (downloadTasks) {
            synchronized (downloadTasksQueue) { //lock together as in loadBitmapFromUrl
                // Finished tasks leave the queue, so the first ten entries form the active window.
                // Example: with twelve queued, indexes 0 to 9 start; when one finishes, the
                // eleventh moves to index 9 and is started.
                for (int i = 0; i < downloadTasksQueue.size() && i < maxSimultaneouslyTask; i++) {
                    DownloadImageTask task = downloadTasksQueue.get(i);
                    // Skips tasks already RUNNING; executeOnExecutor on a task that is not PENDING
                    // would throw IllegalStateException.
                    if (task.getStatus() == AsyncTask.Status.PENDING)
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
    }


    private static class DownloadImageTask extends AsyncTask<Void, Void, ImageResourceData> {

        public final String url;
        private List<LoadComplete> listeners = new ArrayList<>();


        public DownloadImageTask(String url) {
            this.url = url;
        }

        public void addListener(LoadComplete loadCompleteCallback) {
            listeners.add(loadCompleteCallback);
        }

        @Override
        protected ImageResourceData doInBackground(Void... params) {
            return download_Image(url);
        }

        @Override
        protected void onPostExecute(ImageResourceData result) {
            synchronized (downloadTasks) {
                synchronized (downloadTasksQueue) {
                    downloadTasks.remove(url);
                    downloadTasksQueue.remove(this);
                }
            }
            if (result != null) {
                synchronized (imagesCache) {
                    imagesCache.put(url, result);
                }
            }
            for (LoadComplete listener : listeners) {
                if (listener != null) {
                    listener.loadComplete(result);
                }
            }
            // Frees a slot in the active window, so the next PENDING task in the queue is started.
            checkNextDownloadTask();
        }


        @Override
        protected void onCancelled() {
            synchronized (downloadTasks) {
                synchronized (downloadTasksQueue) {
                    downloadTasks.remove(url);
                    downloadTasksQueue.remove(this);
                }
            }
            for (LoadComplete listener : listeners) {
                if (listener != null) {
                    listener.loadComplete(null);
                }
            }
        }

        /**
         * Any exception, including a malformed URL or an HTTP error status, yields null; the
         * stream and connection are closed in finally on both paths.
         */
        private ImageResourceData download_Image(String url) {
            HttpURLConnection connection = null;
            InputStream ins = null;
            try {
                URL conUrl = new URL(url);
                connection = (HttpURLConnection) conUrl.openConnection();
                ins = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(ins);
                if (bitmap != null) {
                    ImageResourceData data = new ImageResourceData(bitmap);
                    synchronized (imagesCache) {
                        imagesCache.put(url, data);
                    }
                    bitmap.recycle();
                    return data;
                }
            } catch (Exception e) {
            } finally {
                if (ins != null) {
                    try {
                        ins.close();
                    } catch (IOException e) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }
    }

    public interface LoadComplete {
        void loadComplete(ImageResourceData data);
    }

}
