package app.swiper;

import android.graphics.Bitmap;
import android.widget.ImageView;

import zenvivex.engine.RenderContext;

/**
 * Interface for loading images into ImageView.
 */
public interface ImageLoader {
    
    /**
     * Callback receiving the loaded Bitmap.
     */
    interface BitmapCallback {
        /**
         * Receives the decoded Bitmap; loadImageWithCallback delivers through this instead of
         * binding to an ImageView.
         */
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * Load image from the given URL into the ImageView.
     * @param context Context
     * @param url Image URL
     * @param imageView Target ImageView to display the image
     */
    void loadImage(RenderContext context, String url, ImageView imageView);

    /** Load image with fixed width/height into the given ImageView. */
    void loadImageSized(RenderContext context, String url, ImageView imageView,
                        int widthPx, int heightPx);

    /**
     * Load image and return Bitmap via callback.
     */
    void loadImageWithCallback(RenderContext context, String url, BitmapCallback callback);
}
