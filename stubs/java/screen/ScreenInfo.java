// Stand-in for a class of the bundled monitoring agent, which is not served here: only the members this app calls.
package screen;

/** The display's size in pixels and its density, as read once by ScreenMetricsFactory. */
public final class ScreenInfo {
    public final float density;
    public final int densityDpi;
    public final int width;
    public final int height;

    public ScreenInfo(ScreenInfoBuilder builder) {
        this.density = builder.density;
        this.densityDpi = builder.densityDpi;
        this.width = builder.width;
        this.height = builder.height;
    }
}
