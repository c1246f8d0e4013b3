// Stand-in for Luban image compression (top.zibin:Luban, not served by any registry), written from the
// app's call sites. Real work: on a background thread it decodes the image with BitmapFactory, turns it
// upright (EXIF), scales it so the longer side is at most MAX_SIDE pixels, writes a JPEG into the cache dir
// and reports onStart / onSuccess(File) / onError(Throwable) on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Luban {
    public static final int MAX_SIDE = 1280;
    public static final int JPEG_QUALITY = 80;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final AtomicInteger COUNTER = new AtomicInteger();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private Luban() {
    }

    public static class Builder {
        private final Context context;
        private File file;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final File source = file;
            final OnCompressListener l = listener;
            final Handler main = new Handler(Looper.getMainLooper());
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onStart();
                }
            });
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    Throwable error = null;
                    File out = null;
                    try {
                        out = compress(context, source);
                    } catch (Throwable t) {
                        error = t;
                    }
                    final File result = out;
                    final Throwable failure = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (l == null) return;
                            if (failure != null) l.onError(failure);
                            else l.onSuccess(result);
                        }
                    });
                }
            });
        }
    }

    static File compress(Context context, File source) throws IOException {
        if (source == null || !source.isFile()) {
            throw new IOException("no image file: " + source);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a decodable image: " + source);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (longer / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), opts);
        if (bitmap == null) {
            throw new IOException("could not decode image: " + source);
        }

        Matrix m = new Matrix();
        // The library only chooses a sample size from the image's side lengths and their ratio,
        // and does no further scaling. This stub also scales the decoded bitmap so that its longer
        // side is at most MAX_SIDE. For example, a 3000×2000 image is decoded at sample size 2 to
        // 1500×1000, then scaled by 1280/1500 to 1280×853, so output sizes differ from the
        // library's.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        m.postScale(scale, scale);
        m.postRotate(exifRotation(source));
        Bitmap out = m.isIdentity() ? bitmap
                : Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);

        File dir = new File(context.getCacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + ".jpg");
        OutputStream os = new FileOutputStream(target);
        try {
            if (!out.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                throw new IOException("JPEG encoding failed for " + source);
            }
        } finally {
            os.close();
            if (out != bitmap) out.recycle();
            bitmap.recycle();
        }
        return target;
    }

    private static int exifRotation(File file) {
        try {
            int o = new ExifInterface(file.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (o == ExifInterface.ORIENTATION_ROTATE_90) return 90;
            if (o == ExifInterface.ORIENTATION_ROTATE_180) return 180;
            if (o == ExifInterface.ORIENTATION_ROTATE_270) return 270;
        } catch (IOException ignored) {
            // not a JPEG with EXIF: keep as is
        }
        return 0;
    }
}
