package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentUsageException {
    // kind 1 reports reading the target fragment, any other kind reports reading the target request code
    public TargetFragmentException(final Fragment fragment, final int kind) {
        // Passes 1 as the usage kind; RetainInstanceException passes 0.
        super(1, fragment, kind != 1 ? "Attempting to get target request code from fragment " + fragment : "Attempting to get target fragment from fragment " + fragment);
        // Runs only after super() has built the message.
        xi.f_2.m(fragment, "fragment");
    }
}
