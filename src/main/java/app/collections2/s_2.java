/*
 * Exposes the library's singleton empty list as a static field for short references.
 */
package app.collections2;

/** emptyList() under its short name: a is the shared empty list. */
public final class s_2 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private s_2() {
    }
}
