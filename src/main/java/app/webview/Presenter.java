/*
 * Holds three l_2 collaborators that are fixed at construction: BusySignalReference.INSTANCE as
 * dispatcher, the given ReportingStateHandler as source, and
 * TabSelectorFunctions.hostWhitelistCheck as fallback. It also has a mutable pending flag that
 * starts out false.
 */
package app.webview;

import app.reporting.ui.BusySignalReference;
import app.reporting.ui.ReportingStateHandler;
import app.reporting.ui.TabSelectorFunctions;

import kj.l_2;

public final class Presenter {
    public final l_2 dispatcher;
    public final l_2 fallback;
    public final l_2 source;
    public boolean pending;

    public Presenter(ReportingStateHandler releaseReportingPresenter) {
        BusySignalReference busySignalReference = BusySignalReference.INSTANCE;
        TabSelectorFunctions hostWhitelistCheck = TabSelectorFunctions.hostWhitelistCheck;
        this.dispatcher = busySignalReference;
        this.source = releaseReportingPresenter;
        this.fallback = hostWhitelistCheck;
    }
}
