/*
 * A stateless UiEvent marker, shared through the single INSTANCE field.
 */
package app.result;

public final class Idle extends UiEvent {
    public static final Idle INSTANCE = new Idle();
}
