package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class RetainInstanceException extends FragmentUsageException {
    // kind 1 reports setting the retain instance flag, any other kind reports reading it
    public RetainInstanceException(final Fragment fragment, final int kind) {
        // Passes 0 as the usage kind; TargetFragmentException passes 1.
        super(0, fragment, kind != 1 ? "Attempting to get retain instance for fragment " + fragment : "Attempting to set retain instance for fragment " + fragment);
        // Runs after super(), which already used fragment.
        xi.f_2.m(fragment, "fragment");
    }
}
