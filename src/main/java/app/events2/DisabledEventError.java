/*
 * Stateless error reused through the single INSTANCE, whose text is
 * SerializationError.DisabledEvent.
 */
package app.events2;

public final class DisabledEventError extends com.bumptech.glide.d_2 {
    public static final DisabledEventError INSTANCE = new DisabledEventError();
    @Override
    public String toString() {
        return "SerializationError.DisabledEvent";
    }
}
