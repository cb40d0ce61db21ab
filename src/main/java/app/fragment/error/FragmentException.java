/*
 * Unchecked base for the fragment errors in this package, keeping the offending Fragment beside
 * the message.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(final Fragment fragment, final String message) {
        super(message);
        xi.f_2.m(fragment, "fragment");
        this.fragment = fragment;
    }
}
