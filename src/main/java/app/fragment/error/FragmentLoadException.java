/*
 * A final FragmentException that only passes its fragment and message to the base class.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class FragmentLoadException extends FragmentException {
    public FragmentLoadException(final Fragment fragment, final String message) {
        super(fragment, message);
    }
}
