package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.widget.text.OooO0O0;
import com.bytedance.adsdk.ugeno.widget.text.OooO0OO_2;

import app.common.ColorParser;
import app.common.DensityUtils;
import app.swiper.ImageLoader;
import app.swiper.SwiperManager;
import util.JsonParsers;

public final class TextImageComponent extends OooO0OO_2 {
    public String imageUrl;
    /**
     * Defaults to "row", which places the image in the left slot.
     */
    public String direction = "row";
    public boolean hasHighlightText;
    public int highlightTextColor;
    public boolean hasHighlightBg;
    public int highlightBgColor;
    public ColorParser.Gradient highlightGradient;

    public TextImageComponent(Context context) {
        super(context);
    }

    @Override
    public final void dq(String property, String value) {
        super.dq(property, value);
        boolean isGradient;
        switch (property) {
            case "image":
                this.imageUrl = value;
                break;
            case "direction":
                this.direction = value;
                break;
            // Both spellings of the property set the same colour and flag.
            case "highlightedTextColor":
                this.highlightTextColor = ColorParser.parseColor(value);
                this.hasHighlightText = true;
                break;
            case "highlightTextColor":
                this.highlightTextColor = ColorParser.parseColor(value);
                this.hasHighlightText = true;
                break;
            case "highlightBackgroundColor":
                // A value starting with "linear-gradient" is parsed as a gradient and sets the
                // inherited x flag; any other value is a solid colour and clears it.
                isGradient = !TextUtils.isEmpty(value) && value.startsWith("linear-gradient");
                if (isGradient) {
                    this.x = true;
                    this.highlightGradient = ColorParser.parseGradient(value);
                } else {
                    this.highlightBgColor = ColorParser.parseColor(value);
                    this.x = false;
                }

                // x is shared with the base class and read in both j and nh, so this choice also
                // decides whether nh goes through the gradient or the colour path.
                this.hasHighlightBg = true;
        }

    }

    @Override
    public final void p() {
        super.p();
        this.loadImage();
        ((OooO0O0)this.ia).setGravity(17);
    }

    @Override
    public final void j() {
        super.j();
        // Only the parts that were configured are switched, so a highlight text colour set without
        // a highlight background leaves the background alone.
        if (this.hasHighlightText) {
            ((OooO0O0)this.ia).setTextColor(this.highlightTextColor);
        }

        if (this.hasHighlightBg) {
            if (this.x) {
                this.dq(this.highlightGradient);
            } else {
                this.ox(this.highlightBgColor);
            }
        }

    }

    @Override
    public final void nh() {
        super.nh();
        // Applies the inherited fields d, bx and j, guarded by the same flags j uses.
        if (this.hasHighlightText) {
            ((OooO0O0)this.ia).setTextColor(this.d);
        }

        if (this.hasHighlightBg) {
            if (this.x) {
                this.dq(this.bx);
            } else {
                this.ox(this.j);
            }
        }

    }

    public final void loadImage() {
        // When a URL is set, old compound drawables are cleared first, so a previous image does
        // not stay while a remote one loads or after a local one fails.
        if (!TextUtils.isEmpty(this.imageUrl)) {
            ((OooO0O0)this.ia).setCompoundDrawables(null, null, null, null);
            // "local://" images are resolved from the app's drawable resources
            if (this.imageUrl.startsWith("local://")) {
                try {
                    String drawableName = this.imageUrl.replace("local://", "");
                    Context context = this.s_3;
                    int id = JsonParsers.getDrawableId(context, drawableName);
                    Object density = DensityUtils.density;
                    Drawable drawable = context.getDrawable(id);
                    this.applyDrawable(drawable);
                } catch (Throwable e) {
                    // a missing resource leaves the text without an image
                }

            } else {
                // Remote URLs go through the shared loader, and the callback holds this component
                // so it can apply the image when a bitmap arrives.
                ImageLoader loader = SwiperManager.getInstance().imageLoader;
                ImageLoadCallback callback = new ImageLoadCallback(this);
                loader.loadImageWithCallback(this.ig_3, this.imageUrl, callback);
            }
        }
    }

    public final void applyDrawable(Drawable drawable) {
        if (drawable != null) {
            int side;
            // row uses the left slot, row_reverse the right, column the top and column_reverse the
            // bottom. For example, "column" gives side 1 and the top slot, and unknown names fall
            // back to the left.
            switch (this.direction) {
                case "column_reverse":
                    side = 2;
                    break;
                case "column":
                    side = 1;
                    break;
                case "row_reverse":
                    side = 0;
                    break;
                case "row":
                    side = 3;
                    break;
                default:
                    side = -1;
            }

            switch (side) {
                case 0:
                    ((OooO0O0)this.ia).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    break;
                case 1:
                    ((OooO0O0)this.ia).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    break;
                case 2:
                    ((OooO0O0)this.ia).setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    break;
                default:
                    ((OooO0O0)this.ia).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

        }
    }

    /**
     * Receives the loaded bitmap and hands it to DensityUtils.post as a runnable instead of
     * touching the view directly; a null bitmap is dropped.
     */
    public static final class ImageLoadCallback implements ImageLoader.BitmapCallback {
        private final TextImageComponent textImage;

        public ImageLoadCallback(TextImageComponent textImage) {
            this.textImage = textImage;
        }

        @Override
        public final void onBitmapLoaded(Bitmap bitmap) {
            if (bitmap != null) {
                DensityUtils.post(new SetBitmapRunnable(this, bitmap));
            }
        }

        public static final class SetBitmapRunnable implements Runnable {
            private final ImageLoadCallback callback;
            private final Bitmap bitmap;

            public SetBitmapRunnable(ImageLoadCallback callback, Bitmap bitmap) {
                this.callback = callback;
                this.bitmap = bitmap;
            }

            @Override
            public final void run() {
                // The drawable is built with the component's resources so it takes their display
                // metrics, then applyDrawable places it.
                BitmapDrawable drawable = new BitmapDrawable(this.callback.textImage.s_3.getResources(), this.bitmap);
                this.callback.textImage.applyDrawable(drawable);
            }
        }
    }
}
