/*
 * Mutable box for a single float, which starts at 0 until it is set.
 */
package app.reporting.ui2;

public final class FloatValueHolder {
    public float value;
}
