/*
 * A final FragmentUsageException subtype that forwards kind, fragment and message unchanged to its
 * base.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class FragmentTypeException extends FragmentUsageException {
    public FragmentTypeException(final int kind, final Fragment fragment, final String message) {
        super(kind, fragment, message);
    }
}
