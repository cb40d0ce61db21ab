/*
 * Reports a fragment placed into a container the wrong way; the second constructor picks one of
 * two messages from kind, and both messages name the fragment and the container.
 */
package app.fragment.error;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public FragmentContainerException(final Fragment fragment, final String message) {
        super(fragment, message);
    }

    // kind 1: the container is not a FragmentContainerView; any other kind: added through a <fragment> tag
    public FragmentContainerException(final Fragment fragment, final ViewGroup container, final int kind) {
        super(fragment, kind != 1
                ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container
                : "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");
        // The container goes through xi.f_2.m only for kind 1, and only after super has already
        // put it into the message.
        if (kind == 1) {
            xi.f_2.m(container, "container");
        }
    }
}
