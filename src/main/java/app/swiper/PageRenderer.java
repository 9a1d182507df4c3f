package app.swiper;

import android.graphics.Canvas;

import zenvivex.engine.DrawOptions;

/**
 * Page content renderer interface
 */
public interface PageRenderer {

    /**
     * Draw page content
     * @param canvas Canvas to draw on
     */
    void draw(Canvas canvas);

    /**
     * Draw page content with options
     * @param canvas Canvas to draw on
     * @param options Draw options
     */
    @Deprecated
    void drawWithOptions(Canvas canvas, DrawOptions options);

    /**
     * Set page bounds
     * @param left Left coordinate
     * @param top Top coordinate
     * @param right Right coordinate
     * @param bottom Bottom coordinate
     */
    void setBounds(int left, int top, int right, int bottom);

    /**
     * Set page padding/margins
     * @param left Left padding
     * @param top Top padding
     * @param right Right padding
     * @param bottom Bottom padding
     */
    void setPadding(int left, int top, int right, int bottom);

    /**
     * Set page enabled state
     * @param enabled Whether to enable page
     */
    void setEnabled(boolean enabled);

    /**
     * Measure page size based on constraints
     * @param widthMeasureSpec Width measure spec
     * @param heightMeasureSpec Height measure spec
     * @return Array containing measured width and height
     */
    int[] measure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Start rendering
     */
    void start();

    /**
     * Stop rendering
     */
    void stop();

    /**
     * Reset page state
     */
    void reset();

    /**
     * Release renderer resources
     */
    void release();

}
