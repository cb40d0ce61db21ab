/*
 * Holds a PcReportFragment as the filter dialog's listener and declares no methods of its own.
 */
package app.reporting.ui;

public final class OwnerCallback implements CmReportFilterDialog.FilterListener {
    public final PcReportFragment owner;

    public OwnerCallback(PcReportFragment owner) {
        this.owner = owner;
    }
}
