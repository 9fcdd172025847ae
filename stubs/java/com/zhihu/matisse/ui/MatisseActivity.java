// Stand-in for Matisse (com.zhihu.matisse, the crop variant), which the registry does not serve:
// only what the app calls. Picking goes through the system image picker (and camera).
// This activity has no screen of its own: it opens the system picker (with the camera offered
// when capture is on, or the camera alone with justTakePhoto), copies what was picked into the
// app's cache (so callers get file paths), runs the filters, crops when asked (the largest centred
// area of the wanted shape, scaled to cropOutPutX x cropOutPutY) and returns the paths.
// The app's manifest must declare it (see the stand-ins README).
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.exifinterface.media.ExifInterface;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.widget.CropImageView;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CAPTURE = 2;
    private static final String STATE_PHOTO_PATH = "photo_path";
    private static final String STATE_PHOTO_URI = "photo_uri";
    private static final int MAX_DECODE_SIDE = 4096;

    private SelectionSpec spec;
    private MediaStoreCompat mediaStoreCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // restrictOrientation is not applied: this activity shows no screen of its own (and a
        // translucent activity may not fix its orientation on Android 8.0).
        spec = SelectionSpec.getInstance();
        super.onCreate(savedInstanceState);
        mediaStoreCompat = new MediaStoreCompat(this);
        mediaStoreCompat.setCaptureStrategy(spec.captureStrategy);
        if (savedInstanceState != null) {
            mediaStoreCompat.setCurrentPhoto(savedInstanceState.getString(STATE_PHOTO_PATH),
                    savedInstanceState.getParcelable(STATE_PHOTO_URI));
            return;
        }
        Intent capture = spec.capture || spec.justTakePhoto ? mediaStoreCompat.createCaptureIntent(this) : null;
        if (spec.justTakePhoto) {
            if (capture == null) {
                cancel();
                return;
            }
            startActivityForResult(capture, REQUEST_CAPTURE);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(spec.onlyShowImages() ? "image/*" : "*/*");
        List<String> types = new ArrayList<>();
        for (MimeType type : spec.mimeTypeSet) {
            types.add(type.getMimeTypeName());
        }
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        if (spec.maxSelectable > 1 && !spec.isCrop) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Intent start = pick;
        if (capture != null) {
            start = Intent.createChooser(pick, null);
            start.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        try {
            startActivityForResult(start, REQUEST_PICK);
        } catch (RuntimeException e) {
            cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, mediaStoreCompat.getCurrentPhotoPath());
        outState.putParcelable(STATE_PHOTO_URI, mediaStoreCompat.getCurrentPhotoUri());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final File shot = capturedFile();
        if (resultCode != RESULT_OK) {
            deleteIfEmpty(shot);
            cancel();
            return;
        }
        final List<Uri> picked = new ArrayList<>();
        if (requestCode == REQUEST_PICK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        picked.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        final boolean fromCamera = picked.isEmpty() && shot != null && shot.length() > 0;
        if (!fromCamera) {
            deleteIfEmpty(shot);
        }
        new Thread(() -> {
            final ArrayList<String> paths = new ArrayList<>();
            final List<IncapableCause> causes = new ArrayList<>();
            if (fromCamera) {
                addResult(Uri.fromFile(shot), shot, paths, causes);
            } else {
                for (Uri uri : picked) {
                    // Extra picks past maxSelectable are dropped here without a message, whereas
                    // Matisse's grid refuses the extra item and tells the user that the limit is
                    // reached.
                    if (paths.size() >= spec.maxSelectable) {
                        break;
                    }
                    addResult(uri, null, paths, causes);
                }
            }
            runOnUiThread(() -> {
                for (IncapableCause cause : causes) {
                    IncapableCause.handleCause(this, cause);
                }
                if (paths.isEmpty()) {
                    cancel();
                } else {
                    finishWith(paths);
                }
            });
        }, "matisse-result").start();
    }

    /** Filters, copies (and crops) one picked uri; adds its path or the reason it was refused. */
    private void addResult(Uri uri, File local, List<String> paths, List<IncapableCause> causes) {
        Item item = describe(uri, local);
        // Filters run only after the system picker returns, so a refused item is dropped with its
        // toast; Matisse runs them when the user taps the item in its grid.
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                causes.add(cause);
                return;
            }
        }
        try {
            File file = local != null ? local : copyToCache(uri, item.mimeType);
            if (spec.isCrop && item.isImage()) {
                file = crop(file);
            }
            paths.add(file.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            causes.add(new IncapableCause("无法读取图片"));
        }
    }

    private Item describe(Uri uri, File local) {
        ContentResolver resolver = getContentResolver();
        String mime = local != null ? "image/jpeg" : resolver.getType(uri);
        if (TextUtils.isEmpty(mime)) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        long size = local != null ? local.length() : -1;
        if (local == null) {
            try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (c != null && c.moveToFirst() && !c.isNull(0)) {
                    size = c.getLong(0);
                }
            } catch (RuntimeException ignored) {
                // size stays unknown
            }
        }
        // id is always -1 and duration always 0, unlike Matisse's items read from MediaStore, so a
        // filter that checks a video's length sees 0; size is -1 when the provider gives none.
        return new Item(-1, mime, uri, size, 0);
    }

    private File cacheDir() throws IOException {
        File dir = new File(getCacheDir(), "matisse");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    private File copyToCache(Uri uri, String mime) throws IOException {
        String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File out = new File(cacheDir(), UUID.randomUUID() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        }
        return out;
    }

    /** The largest centred area of the wanted shape, scaled to the wanted output size. */
    private File crop(File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        bitmap = rotate(bitmap, new ExifInterface(source.getAbsolutePath()).getRotationDegrees());

        int outX = spec.cropOutPutX;
        int outY = spec.cropOutPutY;
        float ratio;
        if (spec.isCropMaxSquare) {
            ratio = 1f;
        } else if (spec.cropFocusWidth > 0 && spec.cropFocusHeight > 0) {
            ratio = spec.cropFocusWidth / (float) spec.cropFocusHeight;
        } else if (outX > 0 && outY > 0) {
            ratio = outX / (float) outY;
        } else {
            ratio = bitmap.getWidth() / (float) bitmap.getHeight();
        }
        int w = bitmap.getWidth();
        int h = Math.round(w / ratio);
        if (h > bitmap.getHeight()) {
            h = bitmap.getHeight();
            w = Math.round(h * ratio);
        }
        int x = (bitmap.getWidth() - w) / 2;
        int y = (bitmap.getHeight() - h) / 2;
        int targetW = w;
        int targetH = h;
        if (spec.isCropMaxSquare) {
            int side = outX > 0 ? outX : (outY > 0 ? outY : w);
            targetW = side;
            targetH = side;
        } else if (outX > 0 && outY > 0) {
            targetW = outX;
            targetH = outY;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
        if (targetW != w || targetH != h) {
            cropped = Bitmap.createScaledBitmap(cropped, targetW, targetH, true);
        }
        boolean circle = spec.cropStyle == CropImageView.Style.CIRCLE && !spec.isCropSaveRectangle;
        if (circle) {
            Bitmap round = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float r = Math.min(targetW, targetH) / 2f;
            new Canvas(round).drawCircle(targetW / 2f, targetH / 2f, r, paint);
            cropped = round;
        }
        File out = new File(cacheDir(), "crop_" + UUID.randomUUID() + (circle ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out;
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private File capturedFile() {
        String path = mediaStoreCompat.getCurrentPhotoPath();
        return path == null ? null : new File(path);
    }

    private static void deleteIfEmpty(File file) {
        if (file != null && file.exists() && file.length() == 0) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // These are file URIs of the cache copies, whereas Matisse returns MediaStore content
            // URIs of the chosen media.
            uris.add(Uri.fromFile(new File(path)));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // Sends the originalable setting itself, since no original toggle is shown; Matisse sends
        // whether the user switched that toggle on.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, spec.originalable);
        setResult(RESULT_OK, result);
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
