/*
 * Empty interface that declares no methods and can only tag types.
 */
package app.clicklisteners;

public abstract interface ListenerMarker {
}
