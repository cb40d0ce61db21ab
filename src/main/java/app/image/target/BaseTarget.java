/*
 * Gives Target subclasses a final, empty onDestroy that they cannot override.
 */
package app.image.target;

public abstract class BaseTarget implements Target {
    @Override
    public final void onDestroy() {
    }
}
