/*
 * Stores a PotentialPartnerFragment as a PartnerActionListener; the shown class declares no
 * callbacks of its own.
 */
package app.reporting.ui;

import app.contest.adapter.PartnerActionListener;

public final class WrapperListener implements PartnerActionListener {
    public final
    PotentialPartnerFragment wrapped;
    public WrapperListener(PotentialPartnerFragment scope) {
        this.wrapped = scope;
    }
}
