// Stand-in for glide-transformations (no served version has the (Context, int) constructor the app calls),
// written from the app's call site. A Glide 3.7 Transformation<Bitmap> that tints the image with a colour
// (drawn SRC_ATOP, so transparent pixels stay transparent), reusing (cleared) bitmaps from Glide's pool.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class ColorFilterTransformation implements Transformation<Bitmap> {
    private final BitmapPool pool;
    private final int color;

    public ColorFilterTransformation(Context context, int color) {
        this.pool = Glide.get(context).getBitmapPool();
        this.color = color;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap in = resource.get();
        Bitmap.Config config = in.getConfig() != null ? in.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap out = pool.get(in.getWidth(), in.getHeight(), config);
        if (out == null) out = Bitmap.createBitmap(in.getWidth(), in.getHeight(), config);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        new Canvas(out).drawBitmap(in, 0, 0, paint);
        return BitmapResource.obtain(out, pool);
    }

    @Override
    public String getId() {
        return "jp.wasabeef.glide.transformations.ColorFilterTransformation(color=" + Integer.toHexString(color) + ")";
    }
}
