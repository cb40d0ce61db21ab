/*
 * Wraps one URLSpan range of a ConsentDialogFragment's text as a ClickableSpan; the stored URL,
 * text and bounds decide what a click reports.
 */
package app.reporting.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import xi.f_2;

// 点击时把链接地址和对应文字交给页面处理，绘制为链接色且不带下划线
public final class LinkSpan extends ClickableSpan {

    public final ConsentDialogFragment owner;

    public final URLSpan urlSpan;
    /**
     * start and end slice text the way subSequence does: start is inclusive and end exclusive, and
     * they need 0 <= start <= end <= text.length() or the click throws.
     */
    public final CharSequence text;
    public final int start;
    public final int end;

    public LinkSpan(ConsentDialogFragment owner, URLSpan urlSpan, CharSequence text, int start, int end) {
        this.owner = owner;
        this.urlSpan = urlSpan;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onClick(View widget) {
        f_2.m(widget, "widget");
        ConsentDialogFragment.ConsentLinkListener listener = this.owner.linkListener;
        // With no listener set the click is not forwarded, but it is still tracked below.
        if (listener != null) {
            String url = this.urlSpan.getURL();
            f_2.l(url, "getURL(...)");
            listener.onLinkClicked(url, this.text.subSequence(this.start, this.end).toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        f_2.m(ds, "ds");
        // super runs first, so the color and underline set next override whatever defaults it
        // applies.
        super.updateDrawState(ds);
        ds.setColor(this.owner.getResources().getColor(R.color.color_0074CC));
        ds.setUnderlineText(false);
    }
}
