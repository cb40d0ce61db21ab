/*
 * Opens the pace setter detail screen when one of its entry views is clicked. The intent is built
 * from the adapter's context and the contest list captured at creation. The type 0 case and the
 * default run identical steps, so the type has no effect on the result.
 */
package app.contest.adapter;

import android.content.Context;
import android.view.View;

import com.fenvavel.android.reporting.activities.PaceSetterDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import app.clicklisteners.ContestIntents;
import tracing.ClickTracer;

public final class PaceSetterDetailClickListener implements View.OnClickListener {
    // Selects which view opened the pace setter details
    public final int type;
    public final ContestListAdapter2 adapter;
    /**
     * Passed whole to createPaceSetterDetailIntent on each click. The constructor stores the
     * reference it receives, not a copy.
     */
    public final List listContestsData;

    public PaceSetterDetailClickListener(ContestListAdapter2 adapter, List listContestsData, int type) {
        this.type = type;
        this.adapter = adapter;
        this.listContestsData = listContestsData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        List listContestsData = this.listContestsData;
        ContestListAdapter2 adapter = this.adapter;
        switch (i) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    String str = PaceSetterDetailActivity.__fenvavel_original_class_name;
                    Context context = adapter.context;
                    // onClickEnd in the finally block below still runs if building or starting the
                    // intent throws, though the Sensors Data report is then skipped.
                    context.startActivity(ContestIntents.createPaceSetterDetailIntent(context, listContestsData));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            default:
                ClickTracer.onClickStart(view);
                try {
                    String str2 = PaceSetterDetailActivity.__fenvavel_original_class_name;
                    Context context2 = adapter.context;
                    context2.startActivity(ContestIntents.createPaceSetterDetailIntent(context2, listContestsData));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
        }
    }
}
