// Stand-in for PhotoPicker (me.iwf.photopicker, not served by any registry), written from the app's call sites.
// start() opens the system image picker for the request code. If the app's manifest declares
// me.iwf.photopicker.PhotoPickerActivity, it goes through that activity, which copies the picked images
// into the cache dir and returns their paths under KEY_SELECTED_PHOTOS (what the app reads); otherwise it
// starts the bare system intent (ACTION_GET_CONTENT, the result then only has the Uri in getData()).
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";

    public static Builder builder() {
        return new Builder();
    }

    private PhotoPicker() {
    }

    /** The system picker intent for the given options. */
    static Intent systemPickIntent(int photoCount, boolean showGif) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (!showGif) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES,
                    new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp", "image/heic"});
        }
        if (photoCount > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return pick;
    }

    public static class Builder {
        private int photoCount = 9;
        private boolean showCamera = true;
        private boolean showGif;
        private boolean previewEnabled = true;

        public Builder setPhotoCount(int photoCount) { this.photoCount = photoCount; return this; }

        public Builder setShowCamera(boolean showCamera) { this.showCamera = showCamera; return this; }

        public Builder setShowGif(boolean showGif) { this.showGif = showGif; return this; }

        public Builder setPreviewEnabled(boolean previewEnabled) { this.previewEnabled = previewEnabled; return this; }

        public void start(Activity activity, int requestCode) {
            Intent viaActivity = new Intent(activity, PhotoPickerActivity.class)
                    .putExtra(EXTRA_MAX_COUNT, photoCount)
                    .putExtra(EXTRA_SHOW_GIF, showGif);
            if (viaActivity.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(viaActivity, requestCode);
            } else {
                activity.startActivityForResult(systemPickIntent(photoCount, showGif), requestCode);
            }
        }
    }
}
