/*
 * Keeps a CpcReportFragment as a CpcReportAdapter.Listener; no callback bodies are declared here.
 */
package app.reporting.ui;

public final class DelegatingListener implements CpcReportAdapter.Listener {
    public final
    CpcReportFragment wrapped;
    public DelegatingListener(CpcReportFragment scope) {
        this.wrapped = scope;
    }
}
