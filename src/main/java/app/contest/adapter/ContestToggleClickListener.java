/*
 * Rebinds pace setter items when a toggle view is clicked, calling adapter.bindPaceSetterItems
 * with the holder and contest list captured at creation. The type picks the boolean passed on.
 * Each click is bracketed by ClickTracer start and end calls and reported to Sensors Data.
 */
package app.contest.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import tracing.ClickTracer;

public final class ContestToggleClickListener implements View.OnClickListener {
    // 0 binds the items with the flag set, any other value with it cleared
    public final int type;
    public final ContestListAdapter2 adapter;
    public final PaceSetterHolder holder;
    /**
     * This raw List is handed unchanged to bindPaceSetterItems. The same reference is used on
     * every click, so changes made to the list elsewhere appear on the next click.
     */
    public final List listContestsData;

    public ContestToggleClickListener(ContestListAdapter2 adapter, PaceSetterHolder holder, List listContestsData, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.listContestsData = listContestsData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        List listContestsData = this.listContestsData;
        PaceSetterHolder holder = this.holder;
        ContestListAdapter2 adapter = this.adapter;
        switch (i) {
            case 0:
                ClickTracer.onClickStart(view);

                try {
                    adapter.bindPaceSetterItems(holder, listContestsData, true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            // Any type other than 0, not just 1, passes false.
            default:
                ClickTracer.onClickStart(view);
                try {
                    adapter.bindPaceSetterItems(holder, listContestsData, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
        }
    }
}
