/*
 * Makes a span of text act as a link. Clicking passes the activity, the link text, a fixed page
 * address and Boolean.FALSE to c_2.Q, and the span is drawn in the color_418FDE resource without
 * an underline.
 */
package app.clicklisteners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.InitActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import androidx.databinding.c_2;
import xi.f_2;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final InitActivity activity;
    /**
     * The text passed to c_2.Q on click alongside the page address.
     */
    public final String linkText;

    public PrivacyLinkSpan(InitActivity initActivity, String str) {
        this.activity = initActivity;
        this.linkText = str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        f_2.m(view, "widget");
        c_2.Q(activity, this.linkText, "https://cms.example/app/cpc/cpc_rule.html", Boolean.FALSE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        f_2.m(textPaint, "ds");
        // super runs first because ClickableSpan's own version sets the link color and turns
        // underlining on. Calling it after the two lines below would undo both overrides.
        super.updateDrawState(textPaint);
        textPaint.setColor(activity.getResources().getColor(R.color.color_418FDE));
        textPaint.setUnderlineText(false);
    }
}
