/*
 * Routes a click to one of three static handlers of ContestListAdapter, chosen by the type fixed
 * at construction. Type 0 goes to the pacesetter tips handler, type 1 to the contest tips handler,
 * and any other value to the pacesetter number tips handler. Each handler call is wrapped between
 * ClickTracer.start and ClickTracer.end.
 */
package app.contest.adapter;

import android.view.View;

import tracing.ClickTracer;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int type;
    public final ContestListAdapter adapter;

    public ItemActionClickListener(ContestListAdapter contestListAdapter, int type) {
        this.type = type;
        this.adapter = contestListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ContestListAdapter contestListAdapter = this.adapter;
        switch (type) {
            case 0:
                // end is called both after a normal return and before rethrowing, so every start
                // is paired with an end even when the handler throws. The exception itself still
                // reaches the caller unchanged.
                ClickTracer.start(view);
                try {
                    ContestListAdapter.onPacesetterTipsClick(contestListAdapter, view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
            case 1:
                ClickTracer.start(view);
                try {
                    ContestListAdapter.onContestTipsClick(contestListAdapter, view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
            default:
                ClickTracer.start(view);
                try {
                    ContestListAdapter.onPacesetterNumberTipsClick(contestListAdapter, view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
        }
    }
}
