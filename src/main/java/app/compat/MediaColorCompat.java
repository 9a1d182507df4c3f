/*
 * Builds a CJK-dated formatter, clears a bitmap's preferred color space and seeks media to a sync
 * frame.
 */
package app.compat;

public final class MediaColorCompat {
    
    public static java.time.format.DateTimeFormatter getCjkDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }

    public static void clearPreferredColorSpace(android.graphics.BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static void seekToPreviousSync(android.media.MediaPlayer mp, long us) {
        // Mode 0 is MediaPlayer.SEEK_PREVIOUS_SYNC, the sync frame at or before the target time.
        mp.seekTo(us, 0);
    }
}
