/*
 * Builds a Chinese-style time formatter, registers an install receiver as exported, seeks media
 * forward to a sync frame and clears a decoded bitmap's color space.
 */
package app.compat;

public final class ReceiverMediaCompat {
    
    public static java.time.format.DateTimeFormatter getChineseTimeFormatter() {
        // H, m and s are unpadded, so 9:05:03 renders as 9时5分3秒.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 H时m分s秒");
    }

    public static void registerInstallReceiver(
            android.content.Context ctx,
            com.kwad.sdk.api.loader.DynamicInstallReceiver receiver,
            android.content.IntentFilter filter) {
        ctx.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
    }

    public static void seekToNextSync(android.media.MediaPlayer mp, long us) {
        // Mode 1 is MediaPlayer.SEEK_NEXT_SYNC, the sync frame at or after the target time.
        mp.seekTo(us, 1);
    }

    public static void clearOutColorSpace(android.graphics.BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }
}
