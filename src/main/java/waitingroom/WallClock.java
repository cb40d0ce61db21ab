/*
 * invoke returns a boxed Long from System.currentTimeMillis, which jumps when the device time is
 * changed.
 */
package waitingroom;

/** Clock of the cookie jar: the wall-clock time in milliseconds, as cookie expiry times use. */
public final class WallClock implements kj.a_2 {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
