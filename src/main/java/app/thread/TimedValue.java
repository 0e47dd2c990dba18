/*
 * Holds a start timestamp from the constructor and a duration left at 0.
 */
package app.thread;

public class TimedValue {
    public long timestamp;
    public long duration;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
