/*
 * Sends clicks on the filter dialog's buttons by the kind fixed at construction.
 */
package app.reporting.ui;

import android.view.View;

/**
 * The PC filter dialog's buttons: kind 0 confirms the choice, kind 1 resets it (unchecks both
 * options; nothing is applied until confirm), any other kind closes the dialog.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final CmReportFilterDialog dialog;
    public final int kind;

    public FilterClickListener(CmReportFilterDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Confirm is handed to a static method of the dialog, which receives both the
                // dialog and the clicked view.
                CmReportFilterDialog.handleConfirmClick(this.dialog, view);
                break;
            case 1:
                this.dialog.binding.radioGroup.clearCheck();
                break;
            default:
                // Any kind other than 0 and 1 lands here, including negative values.
                this.dialog.dismiss();
        }
    }
}
