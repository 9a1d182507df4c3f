/*
 * Creates a one-shot vibration of the given length; amplitude -1 uses the device default.
 */
package app.compat;

public final class VibrationCompat {
    
    public static android.os.VibrationEffect createOneShotVibration(long ms) {
        return android.os.VibrationEffect.createOneShot(ms, -1);
    }
}
