/*
 * Holds chooser options: whether multiple files are allowed, and the accepted types, which are
 * null for dedicated image or video choosers.
 */
package app.webview;

public final class ChooserSpec {
    public final boolean allowMultiple;
    public final String[] acceptTypes;

    public ChooserSpec(boolean allowMultiple, String[] acceptTypes) {
        this.allowMultiple = allowMultiple;
        this.acceptTypes = acceptTypes;
    }
}
