/*
 * Draws a five-star rating as two stacked rows of identical star images. The base row is tinted
 * with the lowlight color, and the highlight row on top is measured only as wide as the score
 * reaches, so a fractional score shows a partial star. setRating stores the size, gap and score
 * that onMeasure reads, and it rebuilds both rows. Measure, layout, size, focus and attach
 * callbacks are forwarded to an optional PageRenderer listener.
 */
package view.rating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.swiper.PageRenderer;

public final class StarRatingView extends FrameLayout {
    /**
     * When this is null, no callbacks are forwarded.
     */
    public PageRenderer listener;
    /**
     * Gap in pixels applied as both left and right margin of each star, so neighbouring stars sit
     * 2*gap apart and the row begins with one gap.
     */
    public float gap;
    public final LinearLayout lowlightRow;
    public final LinearLayout highlightRow;
    /**
     * Set from dp in setRating and truncated to whole pixels.
     */
    public float starWidth;
    public float starHeight;
    /**
     * The integer part counts full stars and the fraction gives the width of the partial star.
     */
    public double score;
    public final Context context;

    public StarRatingView(Context context) {
        super(context);
        this.context = context;
        this.lowlightRow = new LinearLayout(context);
        this.highlightRow = new LinearLayout(context);
        this.lowlightRow.setOrientation(LinearLayout.HORIZONTAL);
        this.lowlightRow.setGravity(Gravity.START);
        this.highlightRow.setOrientation(LinearLayout.HORIZONTAL);
        this.highlightRow.setGravity(Gravity.START);
    }

    /**
     * Each star gets a starWidth by starHeight box, gap on both sides and a 1px bottom margin,
     * with all values truncated to int.
     */
    private ImageView getStarImageView() {
        ImageView img = new ImageView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) this.starWidth, (int) this.starHeight);
        int gap = (int) this.gap;
        lp.leftMargin = gap;
        lp.topMargin = 0;
        lp.rightMargin = gap;
        lp.bottomMargin = 1;
        img.setLayoutParams(lp);
        return img;
    }

    /**
     * sizeValue is in dp and gapValue in pixels. Clearing the frame and both rows first keeps
     * repeated calls from stacking extra stars.
     */
    public final void setRating(double scoreValue, int highlightColor, int lowlightColor, float sizeValue, int gapValue) {
        removeAllViews();
        this.lowlightRow.removeAllViews();
        this.highlightRow.removeAllViews();

        Context ctx = this.context;
        this.starWidth = (int) app.common.DensityUtils.dpToPx(ctx, sizeValue);
        this.starHeight = (int) app.common.DensityUtils.dpToPx(ctx, sizeValue);
        this.score = scoreValue;
        this.gap = gapValue;

        // highlight row: stars tinted with the highlight color
        for (int i = 0; i < 5; i++) {
            ImageView star = getStarImageView();
            star.setScaleType(ImageView.ScaleType.FIT_XY);
            int drawableId = util.JsonParsers.getDrawableId(ctx, "tt_ugen_rating_star");
            star.setImageResource(drawableId);
            star.setColorFilter(highlightColor, PorterDuff.Mode.SRC_IN);
            this.highlightRow.addView(star);
        }

        // base row: stars tinted with the lowlight color
        for (int i = 0; i < 5; i++) {
            ImageView star = getStarImageView();
            star.setScaleType(ImageView.ScaleType.FIT_XY);
            int drawableId = util.JsonParsers.getDrawableId(ctx, "tt_ugen_rating_star");
            star.setImageResource(drawableId);
            star.setColorFilter(lowlightColor, PorterDuff.Mode.SRC_IN);
            this.lowlightRow.addView(star);
        }

        // the highlight row is drawn on top of the base row
        addView(this.lowlightRow);
        addView(this.highlightRow);
        // The new layout pass reruns onMeasure, which sizes the highlight row from the new score.
        requestLayout();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PageRenderer r = this.listener;
        if (r != null) r.reset();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PageRenderer r = this.listener;
        if (r != null) r.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        PageRenderer r = this.listener;
        if (r != null) r.setPadding(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The listener sees the measure specs before super measures the children, and highlightRow
        // is measured again below with an exact width.
        PageRenderer r = this.listener;
        if (r != null) r.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // measure the base row to know its height
        this.lowlightRow.measure(widthMeasureSpec, heightMeasureSpec);
        double score = this.score;
        double floor = Math.floor(score);
        float gap = this.gap;
        float starWidth = this.starWidth;
        // the highlight row is cut to the width covered by the score
        double totalWidth = (score - floor) * starWidth + ((gap + gap + starWidth) * floor + gap);
        this.highlightRow.measure(
                MeasureSpec.makeMeasureSpec((int) totalWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(this.lowlightRow.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        PageRenderer r = this.listener;
        if (r != null) r.setBounds(w, h, oldw, oldh);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        PageRenderer r = this.listener;
        if (r != null) r.setEnabled(hasWindowFocus);
    }
}
