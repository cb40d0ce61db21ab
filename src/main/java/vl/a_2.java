/*
 * Each method forwards its arguments to one Timber level with an empty message: a debug, b error,
 * c info, d warn.
 */
package vl;

import timber.log.Timber;

/** Timber's static logging calls under their short names; the log texts are not in the tree. */
public final class a_2 {
    public static void a(Object... args) {
        Timber.d("", args);
    }

    public static void b(Object... args) {
        Timber.e("", args);
    }

    public static void c(Object... args) {
        Timber.i("", args);
    }

    public static void d(Object... args) {
        Timber.w("", args);
    }
}
