/*
 * Two final fields set once in the constructor; there are no methods, so binding code reads the
 * fields directly.
 */
package layout;

/** Handler variable of the dashboard layouts: keeps the screen the layout is bound to. */
public final class DashboardListener {
    public final int kind;
    public final Object fragment;

    public DashboardListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
