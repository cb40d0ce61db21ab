/*
 * Pairs a ReportingBaseFragment with a fixed index as an OnShortcutClickListener; the shown class
 * only stores both values.
 */
package app.reporting.ui;

import app.contest.adapter.OnShortcutClickListener;

public final class IndexedCallback implements OnShortcutClickListener {
    public final int index;
    public final ReportingBaseFragment fragment;

    public IndexedCallback(ReportingBaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
