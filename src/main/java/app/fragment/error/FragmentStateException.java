/*
 * A final FragmentException subtype that adds nothing beyond the base fragment and message.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class FragmentStateException extends FragmentException {
    public FragmentStateException(final Fragment fragment, final String message) {
        super(fragment, message);
    }
}
