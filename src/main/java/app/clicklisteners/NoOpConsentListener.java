/*
 * Implements the dialog button callback with an onClick that does nothing, shared through the
 * single INSTANCE field.
 */
package app.clicklisteners;

import app.reporting.ui.GenericDialogFragment;

public final class NoOpConsentListener implements GenericDialogFragment.ButtonClickListener {
    public static final NoOpConsentListener INSTANCE = new NoOpConsentListener();

    @Override // app.reporting.ui.GenericDialogFragment.ButtonClickListener
    public final void onClick() {
    }
}
