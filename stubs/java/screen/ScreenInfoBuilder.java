// Stand-in for a class of the bundled monitoring agent, which is not served here: only the members this app calls.
package screen;

/** Collects the display values for a ScreenInfo. */
public final class ScreenInfoBuilder {
    public float density;
    public int densityDpi;
    public int width;
    public int height;
}
