/*
 * Clickable text span whose behaviour the constructor picks. Mode 0 runs a supplied callback and
 * keeps the default link drawing. Mode 1 is bound to InitActivity and draws in a fixed color
 * without underline. On click, mode 1 passes the localized link text and a fixed page address to a
 * helper, then reports the click to the analytics tracker.
 */
package textstyle;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import callbacks.ClickCallback;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.InitActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    // 0: runs a callback, 1: opens the privacy policy page
    public final int mode;
    public final Object target;

    public LinkSpan(InitActivity initActivity) {
        this.mode = 1;
        this.target = initActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        // Only mode 1 checks widget for null, and mode 0 never uses it.
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ClickCallback) target).run();
                return;
            default:
                Intrinsics.checkNotNullParameter(widget, "widget");
                InitActivity initActivity = (InitActivity) target;
                String linkText = initActivity.getString(R.string.hui_privacy_policy_link_text);
                Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
                androidx.databinding.c_2.Q(initActivity, linkText, "https://cms.example/app/v2/privacy-policy.html", Boolean.FALSE);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // target is the InitActivity given to the mode 1 constructor, used here as the
                // Context for the color lookup.
                ds.setColor(ContextCompat.getColor((Context) this.target, R.color.color_418FDE));
                ds.setUnderlineText(false);
                return;
            default:
                // Mode 0 keeps the platform's default link style.
                super.updateDrawState(ds);
                return;
        }
    }

    public LinkSpan(ClickCallback onClick) {
        this.mode = 0;
        this.target = onClick;
    }
}
