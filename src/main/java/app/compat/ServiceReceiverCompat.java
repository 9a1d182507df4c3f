/*
 * Registers an exported receiver, starts a foreground service, seeks media exactly and builds US
 * month-first formatters with and without time.
 */
package app.compat;

public final class ServiceReceiverCompat {
    
    public static android.content.Intent registerReceiver(
            android.content.Context ctx,
            com.bytedance.pangle.receiver.a receiver,
            android.content.IntentFilter filter) {
        // Returns the matching sticky broadcast if one exists, otherwise null.
        return ctx.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
    }

    public static java.time.format.DateTimeFormatter getSlashUsDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    }

    public static void startForegroundService(android.content.Context ctx, android.content.Intent intent) {
        // A service started this way must call startForeground soon after it starts.
        ctx.startForegroundService(intent);
    }

    public static void seekToExact(android.media.MediaPlayer mp, long us) {
        // Mode 3 is MediaPlayer.SEEK_CLOSEST, the frame nearest the target even if it is not a
        // sync frame, which can be slower.
        mp.seekTo(us, 3);
    }

    public static java.time.format.DateTimeFormatter getUsShortDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");
    }
}
