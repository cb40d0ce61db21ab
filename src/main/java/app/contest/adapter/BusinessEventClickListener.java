/*
 * Handles clicks on the views of a business event card, with one listener instance per view and a
 * type chosen at bind time. Each branch calls ClickTracer.onClickStart, then shows a fixed short
 * toast in the adapter's context. It then reports the click to Sensors Data and calls
 * ClickTracer.onClickEnd in a finally block.
 */
package app.contest.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.util.ToastUtil;

import tracing.ClickTracer;

public final class BusinessEventClickListener implements View.OnClickListener {
    // Selects which view of the event card was clicked
    public final int type;
    /**
     * Supplies the context the toast is shown in.
     */
    public final BusinessEventAdapter adapter;

    public BusinessEventClickListener(BusinessEventAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BusinessEventAdapter adapter = this.adapter;
        // Types 0, 1 and 2 each have their own text. Every other value, including 3, takes the
        // default text.
        switch (i) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    ToastUtil.showShort(adapter.context, "跳转详情");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    // onClickEnd runs even if the toast throws, although trackViewOnClick is then
                    // skipped.
                    ClickTracer.onClickEnd();
                }
            case 1:
                ClickTracer.onClickStart(view);
                try {
                    ToastUtil.showShort(adapter.context, "查看详情");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 2:
                ClickTracer.onClickStart(view);
                try {
                    ToastUtil.showShort(adapter.context, "去报名");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            default:
                ClickTracer.onClickStart(view);
                try {
                    ToastUtil.showShort(adapter.context, "名额已满");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
        }
    }
}
