/*
 * A Glide transformation that centre-crops each bitmap to the requested output size, drawing into
 * a pooled bitmap when Glide has one.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide 居中裁剪到目标大小
 */
public class WUGlideCrop extends BitmapTransformation {

    public WUGlideCrop(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null config falls back to ARGB_8888, so the pool lookup gets a concrete config.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap toReuse = pool.get(outWidth, outHeight, config);
        Bitmap result = TransformationUtils.centerCrop(toReuse, toTransform, outWidth, outHeight);
        // If centerCrop did not draw into the pooled bitmap, it goes back to the pool, or is
        // recycled when the pool refuses it.
        if (toReuse != null && toReuse != result && !pool.put(toReuse)) {
            toReuse.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        // Glide uses this id in its cache key, so it must stay unique to this transformation.
        return "com.renmenix.jiaoyi.utils.WUGlideCrop";
    }
}
