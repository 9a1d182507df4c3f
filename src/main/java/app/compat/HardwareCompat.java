/*
 * Groups static calls to Android and Java APIs: registering broadcast receivers as exported,
 * creating a hardware buffer, a Hangul-dated formatter, bitmap option resets, a media seek, a
 * bounded process wait and a plain date formatter. The methods share no state and need no call
 * order.
 */
package app.compat;

public final class HardwareCompat {
    
    public static android.content.Intent registerReceiverWithPermission(
            android.content.Context ctx,
            com.bytedance.pangle.receiver.a receiver,
            android.content.IntentFilter filter,
            String permission,
            android.os.Handler handler) {
        // RECEIVER_EXPORTED lets broadcasts from other apps arrive, the permission limits which
        // senders are accepted, and callbacks run on the handler's thread.
        return ctx.registerReceiver(receiver, filter, permission, handler, android.content.Context.RECEIVER_EXPORTED);
    }

    // RGBA_8888, one layer, CPU read/write and GPU sampling usage
    public static android.hardware.HardwareBuffer createHardwareBuffer(int w, int h) {
        return android.hardware.HardwareBuffer.create(w, h, 1, 1, 307L);
    }

    public static java.time.format.DateTimeFormatter getHangulDateTimeFormatter() {
        // M, d and H are not zero-padded alike here: M and d print without padding, so March 5
        // shows as 3월5일, while HH pads the hour.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy년M월d일 HH:mm:ss");
    }

    public static void clearOutConfig(android.graphics.BitmapFactory.Options opts) {
        // Setting outConfig to null clears any value left over from an earlier decode that reused
        // these options.
        opts.outConfig = null;
    }

    public static void registerSimpleReceiver(
            android.content.Context ctx,
            android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        ctx.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
    }

    public static void seekToClosestSync(android.media.MediaPlayer mp, long us) {
        // Mode 2 is MediaPlayer.SEEK_CLOSEST_SYNC, which jumps to the sync frame nearest the
        // target time.
        mp.seekTo(us, 2);
    }

    public static void waitForProcess(Process p, java.util.concurrent.TimeUnit unit) throws InterruptedException {
        // Waits up to 3000 of the given unit, so MILLISECONDS gives 3 seconds and SECONDS gives
        // 3000 seconds; an interrupt throws.
        p.waitFor(3000L, unit);
    }

    public static java.time.format.DateTimeFormatter getDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
