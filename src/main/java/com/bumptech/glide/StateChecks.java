/*
 * Named entry for a state precondition: it throws IllegalStateException with the given message
 * when the expression is false.
 */
package com.bumptech.glide;

/** checkState under its plain name; the same thing as f_2.G. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        f_2.G(expression, errorMessage);
    }
}
