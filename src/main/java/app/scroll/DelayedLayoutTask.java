/*
 * Two-step task on a ScrollSessionManager: kind 0 launches a copy of itself as kind 1 through the
 * manager's coroutine scope, and any other kind reports the layout node's parent with
 * ScrollSessionManager.reportSession.
 */
package app.scroll;

import androidx.compose.ui.layout.LayoutInfo;
import viewmodel.CoroutineViewModel;
import kj.ResultAction;
import xi.Unit;

public final class DelayedLayoutTask implements ResultAction {

    public final int kind;
    public final ScrollSessionManager scrollHandle;
    public final LayoutInfo view;

    public DelayedLayoutTask(ScrollSessionManager scrollHandle, LayoutInfo view, int kind) {
        this.kind = kind;
        this.scrollHandle = scrollHandle;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScrollSessionManager handle = this.scrollHandle;
        int op = this.kind;
        LayoutInfo view = this.view;
        switch (op) {
            case 0:
                // Runs this task again as kind 1 after a 300 ms delay.
                CoroutineViewModel.launch(handle, 300L, new DelayedLayoutTask(handle, view, 1), 2);
                return unit;
            default:
                // Any kind other than 0 reports at once, so constructing with kind 1 skips the
                // delay.
                ScrollSessionManager.reportSession(view);
                return unit;
        }
    }
}
