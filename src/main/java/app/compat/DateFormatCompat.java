/*
 * Builds day-first, slash-separated formatters, one with time and one date-only; each call creates
 * a new immutable formatter.
 */
package app.compat;

public final class DateFormatCompat {
    
    public static java.time.format.DateTimeFormatter getSlashDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    }

    public static java.time.format.DateTimeFormatter getSlashDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}
