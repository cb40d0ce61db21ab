package app.reporting.ui;

/**
 * Keeps the potential-partner fragment for the list's row clicks.
 */
public final class WrapperListener {
    public final
    PotentialPartnerFragment fragment;
    public WrapperListener(PotentialPartnerFragment scope) {
        this.fragment = scope;
    }
}
