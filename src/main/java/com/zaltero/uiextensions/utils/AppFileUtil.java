package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File name and folder helpers.
 */
public class AppFileUtil {
    /**
     * The text after the last dot of the name, for example "pdf" for "/a/b.pdf"; "" when the name has
     * no dot.
     */
    public static String getFileExt(String filePath) {
        // Only the last path segment is searched, so a dot in a folder name is ignored. "a." gives
        // "" and ".nomedia" gives "nomedia".
        String name = new File(filePath).getName();
        int index = name.lastIndexOf('.');
        return index < 0 ? "" : name.substring(index + 1);
    }

    /**
     * The name without folder and extension, for example "b" for "/a/b.pdf".
     */
    public static String getFileNameWithoutExt(String filePath) {
        String name = new File(filePath).getName();
        int index = name.lastIndexOf('.');
        // For "/a/.nomedia" the result is "", because the dot sits at index 0.
        return index < 0 ? name : name.substring(0, index);
    }

    /**
     * The number of the folder's children that the filter accepts (all of them without a filter);
     * 0 when the folder cannot be listed.
     */
    public static int getDocumentTreeChildCount(Context context, File folder, FileFilter filter) {
        // listFiles gives null when the folder is not a directory or cannot be read, and that case
        // is counted as 0.
        File[] children = folder.listFiles(filter);
        return children == null ? 0 : children.length;
    }

    /**
     * The total size in bytes of the files in the folder and its subfolders; 0 when it cannot be
     * listed.
     */
    public static long getFolderSize(String path) {
        long size = 0;
        File[] children = new File(path).listFiles();
        if (children == null) return 0;
        for (File child : children) {
            // Recurses into subfolders. A subfolder that cannot be listed adds 0 instead of
            // failing the whole sum.
            size += child.isDirectory() ? getFolderSize(child.getPath()) : child.length();
        }
        return size;
    }

    /**
     * A path the app can open for a file on the primary shared storage that it sees but may not
     * read by path: the file is copied through the storage's documents provider into the app's
     * cache. The path itself comes back when the file is elsewhere or cannot be copied.
     */
    public static String getAdaptedFilePath(Context context, String path) {
        // The trailing separator stops a sibling such as "<root>0" from matching the root by
        // prefix.
        String root = Environment.getExternalStorageDirectory().getPath() + File.separator;
        if (!path.startsWith(root)) return path;
        // The document id is "primary:" plus the path relative to the root, for example
        // "primary:Download/a.pdf".
        Uri uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                "primary:" + path.substring(root.length()));
        // The copy keeps only the file name, so an earlier cached copy of a file with the same
        // name is overwritten.
        File copy = new File(AppStorageManager.getInstance(context).getCacheDir(), new File(path).getName());
        // try-with-resources closes both streams whether the copy ends normally or throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException | SecurityException e) {
            // A denied or failed read falls back to the original path.
            return path;
        }
        return copy.getPath();
    }

    /**
     * True when the app sees shared storage through scoped storage (Android 10 on, without legacy
     * storage), so folders can no longer be walked by path.
     */
    public static boolean needScopedStorageAdaptation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy();
    }

    /**
     * The external storage documents provider's URI of a path on shared storage, for example
     * ".../document/primary%3ADownload%2Fa.p12" for "<primary storage>/Download/a.p12", and
     * volume id "1A2B-3C4D" for "/storage/1A2B-3C4D/...".
     */
    public static Uri toDocumentUriFromPath(String path) {
        String root = Environment.getExternalStorageDirectory().getPath() + File.separator;
        // A path off primary storage maps "/storage/<volume>/rest" to "<volume>:rest". A path
        // outside /storage goes into the id unchanged.
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                path.startsWith(root) ? "primary:" + path.substring(root.length())
                        : path.replaceFirst("^/storage/([^/]+)/?", "$1:"));
    }

    /**
     * The path of an external storage document (or tree document) URI; the reverse of
     * toDocumentUriFromPath.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        // The limit of 2 keeps any later colons inside the relative part.
        String[] id = DocumentsContract.getDocumentId(uri).split(":", 2);
        // Any id other than "primary" is taken as the name of a volume folder under /storage.
        File volume = "primary".equals(id[0]) ? Environment.getExternalStorageDirectory() : new File("/storage", id[0]);
        // An id with no relative part, such as "primary:" or "1A2B-3C4D", gives the volume root.
        return id.length < 2 || id[1].isEmpty() ? volume.getPath() : new File(volume, id[1]).getPath();
    }

    /**
     * Ignores a null argument and swallows any IOException thrown by close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
