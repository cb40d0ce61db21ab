package androidx.databinding;

/**
 * Marks a listener that a binding hands to a view to watch an input field.
 */
public interface g_2 extends InverseBindingListener {
}
