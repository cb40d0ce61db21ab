/*
 * Abstract layer under FragmentException that passes fragment and message up, then checks fragment
 * again with xi.f_2.m.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public abstract class FragmentUsageException extends FragmentException {
    public FragmentUsageException(final int kind, final Fragment fragment, final String message) {
        super(fragment, message);
        xi.f_2.m(fragment, "fragment");
    }
}
