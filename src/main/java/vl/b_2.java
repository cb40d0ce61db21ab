/*
 * Holds one shared instance of a_2, created when the class loads.
 */
package vl;

/** Timber's forest under its short name: the logger the static calls of a_2 go through. */
public final class b_2 {
    public static final a_2 a = new a_2();
}
