package app.reporting.ui2;

import kj.a_2;

/**
 * Mutable pair; both fields stay null until assigned.
 */
public final class CallbackHolder {
    public a_2 callback;
    public String text;
}
