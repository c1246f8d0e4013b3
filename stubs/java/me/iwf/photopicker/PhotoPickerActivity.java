// Stand-in for PhotoPicker (me.iwf.photopicker, not served by any registry), written from the app's call sites.
// A no-UI trampoline (declare it in the manifest, e.g. with a translucent theme): it opens the system image
// picker, copies each picked image into cacheDir/photopicker and returns RESULT_OK with the file paths in
// PhotoPicker.KEY_SELECTED_PHOTOS (RESULT_CANCELED if nothing was picked or nothing could be read).
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent in = getIntent();
            // The library's PhotoPickerActivity shows its own photo grid, with a camera tile and a
            // preview. This stub hands the choice to the system picker instead. Only the max count
            // and the GIF flag reach it, so the camera and preview options set on the builder have
            // no effect.
            startActivityForResult(PhotoPicker.systemPickIntent(
                    in.getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 1),
                    in.getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false)), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 1);
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (paths.size() >= Math.max(1, max)) break;
                // The library returns the paths the picked images already have on the device. Here
                // each content Uri is copied into cacheDir/photopicker under a new .jpg name,
                // whatever its real format, and that copy's path is returned; only a file: Uri
                // keeps its own path. As a result, every pick leaves new files in the cache.
                String path = copyToCache(uri);
                if (path != null) paths.add(path);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        }
        finish();
    }

    private String copyToCache(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) return uri.getPath();
        File dir = new File(getCacheDir(), "photopicker");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return target.getPath();
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        }
    }
}
