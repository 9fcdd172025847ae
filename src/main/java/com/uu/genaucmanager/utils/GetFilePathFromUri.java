/*
 * Resolves a picked Uri to a readable file path, trying cheaper routes first. getFileAbsolutePath
 * returns file-scheme and schemeless Uris as their path. It sends document Uris through
 * getDocumentPath, which maps the external-storage, downloads and media providers either to a path
 * or to a MediaStore query run by getDataColumn. Other content Uris go straight to getDataColumn.
 * When no readable path results, copyToCache streams the content into a "picked" folder under the
 * app cache, named by queryDisplayName. Helpers report a miss as null, which lets the caller fall
 * through to the copy.
 */
package com.uu.genaucmanager.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri (file, media, documents or any content provider) into a path on disk.
 */
public class GetFilePathFromUri {

    /**
     * Only static methods are offered, so no instances are made.
     */
    private GetFilePathFromUri() {
    }

    /**
     * Returns the file's path, or null when the Uri cannot be read. Content that has no file of
     * its own is copied into the app's cache folder and that copy's path is returned.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        // A null context or Uri gives null before any resolver call is made.
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Schemes other than file and content, such as http, give null and are never copied.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = null;
        // For document Uris, the provider authority decides how the document id turns into a path.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else {
            path = getDataColumn(context, uri, null, null);
        }
        // A path is used only when it is non-empty and the app can read it. A null from any route,
        // or a path the app cannot read, falls through to copying the content.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        // The copy also returns null if it fails.
        return copyToCache(context, uri);
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        // Ids look like "primary:DCIM/a.jpg". Only the primary volume is mapped, here to the
        // external storage directory + "/DCIM/a.jpg". Ids for other volumes reach the final return
        // null.
        if ("com.android.externalstorage.documents".equals(authority)) {
            String[] split = docId.split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            // A "raw:" id carries a full path after its 4-character prefix, so
            // "raw:/storage/x.pdf" gives "/storage/x.pdf".
            if (docId.startsWith("raw:")) {
                return docId.substring(4);
            }
            try {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = docId.split(":");
            // A media id has the form "type:rowId". Without the colon there is no row id to look
            // up.
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            // The type prefix picks the MediaStore table. Any type other than image, video or
            // audio uses the generic external Files table.
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Files.getContentUri("external");
            }
            // The row id is bound as a selection argument, so "image:42" queries the Images table
            // where _id=42.
            return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
        }
        // Any other authority is unmapped, and the null sends the caller to the copy.
        return null;
    }

    /**
     * Only the DATA column is requested, and the first row's value is returned. The method returns
     * null when the cursor is null or empty, when the column is absent, or when the query throws.
     * The cursor is closed on every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 for a column the provider did not supply.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * The content is copied to <cache>/picked/<name> and the absolute path is returned, or null on
     * any failure. A FileOutputStream truncates an existing file, so a later pick with the same
     * name overwrites the earlier copy.
     */
    private static String copyToCache(Context context, Uri uri) {
        String name = queryDisplayName(context, uri);
        if (TextUtils.isEmpty(name)) {
            // Without a display name, the file is named "picked_" plus the current time in
            // milliseconds.
            name = "picked_" + System.currentTimeMillis();
        }
        File dir = new File(context.getCacheDir(), "picked");
        // The folder is created only when missing. If it cannot be created, null is returned.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Only the last part of the provider's name is used, so the copy stays in the folder.
        File target = new File(dir, new File(name).getName());
        // Both streams are declared outside the try so that the finally block can close whichever
        // ones were opened.
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream. Only the bytes read into each chunk of up to 8192
            // are written, so a short last chunk is not padded.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Only DISPLAY_NAME is requested, so column 0 is that name. No row, or a failed query, gives
     * null, and the cursor is always closed.
     */
    private static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
