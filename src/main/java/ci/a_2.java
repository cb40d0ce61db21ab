/*
 * Static wrapper around Hilt's FragmentGetContextFix check, so fragment base classes can ask for
 * the flag with only a Context.
 */
package ci;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt flag lookup used by the fragment bases.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * True when the app turned off Hilt's fix that makes getContext() return null after a
     * fragment is detached.
     */
    public static boolean n(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
