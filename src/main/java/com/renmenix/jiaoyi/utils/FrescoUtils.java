/*
 * Loads an image into a Fresco SimpleDraweeView. When the final image arrives, it resizes the view
 * to a given width and scales the height to keep the image's aspect ratio. It can also report the
 * screen width in pixels.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class FrescoUtils {

    /**
     * 加载图片，按给定宽度、图片原始宽高比设置控件高度
     */
    public static void setControllerListener(final SimpleDraweeView simpleDraweeView, String imagePath, final int imageWidth) {
        // The params object is captured now and changed in place in the callback, so the view must
        // already have layout params.
        final ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                // A missing image or a zero width gives no usable ratio, so the view keeps its
                // size.
                if (imageInfo == null || imageInfo.getWidth() == 0) {
                    return;
                }
                layoutParams.width = imageWidth;
                // Example: imageWidth 1080 for a 400x300 image gives 1080*300/400 = 810. The
                // product is computed in int before the float division.
                layoutParams.height = (int) ((float) (imageWidth * imageInfo.getHeight()) / (float) imageInfo.getWidth());
                simpleDraweeView.setLayoutParams(layoutParams);
            }
        };
        // The listener goes into the same controller that runs the request, so it fires for this
        // load.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(imagePath))
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
