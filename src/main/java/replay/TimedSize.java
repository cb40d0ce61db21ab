/*
 * Holds a width and height with a timestamp; it defines no equals or hashCode, so instances
 * compare by identity.
 */
package replay;

public final class TimedSize {

    public final long timestamp;
    public final int width;
    public final int height;

    public TimedSize(int width,
                     int height,
                     long timestamp) {
        super();
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }
}
