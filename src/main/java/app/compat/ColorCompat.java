/*
 * Builds a millisecond-precision date-time formatter and reads the green value of a color.
 */
package app.compat;

public final class ColorCompat {
    
    public static java.time.format.DateTimeFormatter getMillisDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static float getGreenComponent(android.graphics.Color c) {
        // For RGB color models index 1 is green; for other color models it is whatever that
        // model's second component is.
        return c.getComponent(1);
    }
}
