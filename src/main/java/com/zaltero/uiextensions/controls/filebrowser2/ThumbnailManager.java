/*
 * Makes small first-page thumbnails of PDF files and caches them in memory through weak references
 * and on disk as PNG files. getThumbnail answers from memory, then from disk; otherwise it queues
 * a render task and returns null, and the listener later learns the outcome. Tasks run one at a
 * time: isLoading is set when a task starts, and its completion message on the main looper clears
 * the flag and starts the next task. Failed paths are skipped until requestThumbnail clears them.
 * The single instance keeps the Context from the first getInstance call.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppStorageManager;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class ThumbnailManager {
    /**
     * Each finished task sends message 1. Handling it on the main thread releases the single-task
     * slot and starts the next queued task.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    isLoading = false;
                    processNextTask();
                    break;
            }
        }
    };

    public interface OnThumbnailListener {
        void onThumbnailLoaded(boolean isSuccess, String path);
    }

    private static ThumbnailManager instance;

    /**
     * True while a task is running. processNextTask starts nothing while it is set.
     */
    private boolean isLoading;
    private DiskCache diskCache = new DiskCache();
    /**
     * Weak references let a bitmap be collected once nothing else holds it. The next request then
     * reloads it from disk.
     */
    private Map<String, WeakReference<Bitmap>> memoryCache = new ConcurrentHashMap<>();
    /**
     * FIFO queue; tasks are taken from index 0.
     */
    private Vector<ThumbnailTask> taskQueue = new Vector<>();
    /**
     * Paths whose render failed. getThumbnail returns null for them without queuing again.
     */
    private Set<String> failedPaths = Collections.synchronizedSet(new HashSet<String>(10));
    private Context context;

    private ThumbnailManager(Context context) {
        this.context = context;
    }

    private void enqueueTask(String path, OnThumbnailListener listener) {
        ThumbnailTask task = new ThumbnailTask(path, listener);
        // contains relies on ThumbnailTask.equals, so a repeat request with the same listener and
        // a path that differs only in case is not queued twice.
        if (!taskQueue.contains(task)) {
            taskQueue.add(task);
        }
    }

    public synchronized void requestThumbnail(String path, OnThumbnailListener listener) {
        failedPaths.remove(path);
        enqueueTask(path, listener);
        // Resetting the flag lets processNextTask start this request at once, even while another
        // task is still running.
        isLoading = false;
        processNextTask();
    }

    public static boolean isPdfFile(String path) {
        // Case-insensitive suffix check with no dot required, so "a.PDF" passes; any other path
        // gets null from getThumbnail without being queued.
        if (path.toLowerCase().endsWith("pdf")) {
            return true;
        }
        return false;
    }

    public synchronized Bitmap getThumbnail(String path, OnThumbnailListener listener) {
        if (path == null || path.length() == 0 || !isPdfFile(path)) {
            return null;
        }
        if (failedPaths.contains(path)) {
            return null;
        }
        Bitmap cached = null;
        WeakReference<Bitmap> ref = memoryCache.get(path);
        if (ref != null) {
            cached = ref.get();
        }
        if (cached != null) {
            return cached;
        }
        // A disk hit is put back into the memory cache so later lookups skip decoding.
        Bitmap bitmap = diskCache.loadBitmap(path);
        if (bitmap != null) {
            ref = new WeakReference<>(bitmap);
            memoryCache.put(path, ref);
            return bitmap;
        }
        // Cache miss: queue a render and return null. The listener reports the result later.
        enqueueTask(path, listener);
        processNextTask();
        return bitmap;
    }

    public synchronized void processNextTask() {
        if (isLoading) {
            return;
        }
        // Starts at most one task when idle; the rest wait for the completion message.
        if (taskQueue.size() > 0) {
            isLoading = true;
            ThumbnailTask task = taskQueue.remove(0);
            if (task != null) {
                AppThreadManager.getInstance().startThread(task);
            }
        }
    }

    private int dpToPx(int dp) {
        return AppDisplay.dp2px(dp);
    }

    public static synchronized ThumbnailManager getInstance(Context context) {
        if (instance == null) {
            // Created on first use; any Context passed to later calls is ignored.
            instance = new ThumbnailManager(context);
        }
        return instance;
    }

    /**
     * One render job: draws the first page of a path and reports to its listener.
     */
    class ThumbnailTask implements Runnable {
        private String path;
        private OnThumbnailListener listener;

        public ThumbnailTask(String path, OnThumbnailListener listener) {
            this.path = path;
            this.listener = listener;
        }

        /**
         *
         * @param path document path
         * @param pageIndex page index
         * @param width page thumbnail width
         * @param height page thumbnail height
         * @param rotation rotation
         * @return the thumbnail image
         */
        private synchronized Bitmap renderPage(String path, int pageIndex, int width, int height, int rotation) {
            try {
                File file = new File(path);
                // An existing file that can't be read directly is opened through an adapted path
                // instead.
                if (file.exists() && !file.canRead()) {
                    path = AppFileUtil.getAdaptedFilePath(context, path);
                }
                PDFDoc document = new PDFDoc(path);
                document.load(null);
                // A page index outside the document gives null, the same as a failure.
                if (pageIndex >= 0 && pageIndex < document.getPageCount()) {
                    PDFPage page = document.getPage(pageIndex);
                    if (!page.isParsed()) {
                        Progressive progressive = page.startParse(0, null, false);
                        // keep resuming while the parse reports "to be continued"
                        int state = Progressive.e_ToBeContinued;
                        while (state == Progressive.e_ToBeContinued) {
                            state = progressive.resume();
                        }
                    }

                    // Maps the page into the width × height bitmap at the given rotation.
                    Matrix2D matrix = page.getDisplayMatrix(0, 0, width, height, rotation);
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    // RGB_565 has no alpha channel, so the bitmap is filled white first to give
                    // the page its background.
                    bitmap.eraseColor(Color.WHITE);
                    Renderer renderer = new Renderer(bitmap, true);
                    renderer.setRenderAnnotsForThumbnail(true);
                    Progressive progressive = renderer.startRender(page, matrix, null);
                    int state = Progressive.e_ToBeContinued;
                    // Rendering is resumed until it stops reporting "to be continued"; the bitmap
                    // is returned whatever the final state.
                    while (state == Progressive.e_ToBeContinued) {
                        state = progressive.resume();
                    }
                    return bitmap;
                }
            } catch (PDFException e) {
                return null;
            }
            return null;
        }

        @Override
        public boolean equals(Object thumbnailTask) {
            if (this == thumbnailTask) return true;

            if (!(thumbnailTask instanceof ThumbnailTask)) return false;
            ThumbnailTask that = (ThumbnailTask) thumbnailTask;

            // Tasks match only when both share the same non-null listener instance and their paths
            // are equal ignoring case. A task with a null listener equals only itself.
            if (that.path != null && that.listener != null && that.listener == this.listener) {
                return that.path.equalsIgnoreCase(this.path);
            }

            return false;
        }

        @Override
        public void run() {
            Bitmap bitmap;
            try {
                // Renders page 0 at 38 × 44 dp with no rotation.
                bitmap = renderPage(path, 0, dpToPx(38), dpToPx(44), 0);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                bitmap = null;
            }

            // On success the bitmap is stored in both caches. On failure the path is marked failed
            // and any stale cached copy is dropped.
            if (bitmap != null) {
                diskCache.saveBitmap(bitmap, path);
                memoryCache.put(path, new WeakReference<>(bitmap));
            } else {
                failedPaths.add(path);
                diskCache.deleteCache(path);
                memoryCache.remove(path);
            }

            // The listener runs on this task's thread, before the completion message reaches the
            // handler.
            if (listener != null) {
                listener.onThumbnailLoaded(bitmap != null, path);
            }
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * PNG files in one cache folder, one file per source path, trimmed oldest-first by
     * modification time.
     */
    class DiskCache {
        private boolean touchFile(File file) {
            // The modification time serves as a last-used stamp for trimCache.
            return file.setLastModified(System.currentTimeMillis());
        }

        /**
         * Separators are escaped, so two paths never share a name; for example, "/sdcard/a/b.pdf"
         * becomes "%2Fsdcard%2Fa%2Fb.pdf.cache".
         */
        private String toCacheFileName(String file) {
            return file.replace("%", "%25").replace(File.separator, "%2F") + ".cache";
        }

        public Bitmap loadBitmap(String filePath) {
            if (filePath == null || filePath.equals("")) {
                return null;
            }
            File file = new File(getCacheDirectory(), toCacheFileName(filePath));
            if (!file.exists()) {
                return null;
            }
            // A file that fails to decode is deleted, so the next request renders again.
            Bitmap src = BitmapFactory.decodeFile(file.getPath());
            if (src != null) {
                // refresh the timestamp so that the oldest files are trimmed first
                touchFile(file);
                return src;
            }
            file.delete();
            return null;
        }

        /**
         * Returns true when there was no cached file to remove.
         */
        public boolean deleteCache(String filePath) {
            File file = new File(getCacheDirectory(), toCacheFileName(filePath));
            if (file.exists()) {
                return file.delete();
            }
            return true;
        }

        public void saveBitmap(Bitmap bitmap, String filePath) {
            if (bitmap == null) {
                return;
            }

            if (filePath == null || filePath.equals("")) {
                return;
            }

            File dir = getCacheDirectory();
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The size check runs before writing, so after a write the folder can sit just above 2
            // MiB (2,097,152 bytes) until the next save.
            if (AppFileUtil.getFolderSize(dir.getPath()) > 1024 * 1024 * 2) {
                trimCache(dir);
            }
            File f = new File(dir, toCacheFileName(filePath));
            try {
                if (f.exists()) {
                    f.delete();
                }
                f.createNewFile();
                FileOutputStream out = new FileOutputStream(f);
                try {
                    // PNG is lossless, so the quality value has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private boolean trimCache(File dir) {
            File[] files = dir.listFiles();
            if (files == null) {
                return true;
            }
            if (AppFileUtil.getFolderSize(dir.getPath()) > 1024 * 1024 * 2) {
                // Removes about 40% plus one of the entries, truncated: 10 files give 5, 3 files
                // give 2.
                final int trimSize = (int) (0.4 * files.length + 1);
                // Sorted oldest-first by modification time, so the least recently used files come
                // first.
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File lhs, File rhs) {
                        if (lhs.lastModified() > rhs.lastModified()) {
                            return 1;
                        } else if (lhs.lastModified() < rhs.lastModified()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });

                for (int j = 0; j < trimSize; j++) {
                    // Only names containing ".cache" are deleted, but other entries still count
                    // toward trimSize.
                    if (files[j].getName().contains(".cache")) {
                        files[j].delete();
                    }
                }
            }
            return true;
        }

        private File getCacheDirectory() {
            File cacheDir = AppStorageManager.getInstance(context).getCacheDir();
            // A fixed subfolder of the app's cache directory holds every thumbnail file.
            return new File(cacheDir, "FMThumbnailCache");
        }
    }

}
