/*
 * Reads the device identifier for one SIM slot and deletes a path if it exists.
 */
package app.compat;

public final class TelephonyFileCompat {
    
    public static String getImei(android.telephony.TelephonyManager tm) {
        // Slot index 1 is the second SIM slot.
        return tm.getImei(1);
    }

    public static void deleteIfExists(java.nio.file.Path path) throws java.io.IOException {
        java.nio.file.Files.deleteIfExists(path);
    }
}
