/*
 * Plain data pair of a string key and a long timestamp.
 */
package zenvivex.event;

public final class TimedEvent {
    public String key;
    public long timestamp;
}
