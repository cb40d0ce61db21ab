/*
 * The mapper is built once, when the class initializes, and is shared through a.
 */
package androidx.databinding;

/**
 * Holds the binding mapper the screens look up before they inflate a binding.
 */
public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }
}
