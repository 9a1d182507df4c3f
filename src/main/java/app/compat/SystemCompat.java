/*
 * Reads a sticky broadcast, makes a short weak vibration, builds a slash date-time formatter and
 * sets a preferred decode color space.
 */
package app.compat;

public final class SystemCompat {
    
    public static android.content.Intent registerPrivateReceiver(
            android.content.Context ctx,
            android.content.IntentFilter filter) {
        // A null receiver registers nothing lasting and only returns the latest sticky intent that
        // matches the filter.
        return ctx.registerReceiver(null, filter, android.content.Context.RECEIVER_EXPORTED);
    }

    public static android.os.VibrationEffect createShortVibration() {
        // Lasts 200 ms at amplitude 10 on the 1–255 scale, which is a faint pulse.
        return android.os.VibrationEffect.createOneShot(200, 10);
    }

    public static java.time.format.DateTimeFormatter getDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static void setPreferredColorSpace(
            android.graphics.BitmapFactory.Options opts,
            android.graphics.ColorSpace space) {
        opts.inPreferredColorSpace = space;
    }
}
