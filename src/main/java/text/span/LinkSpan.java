/*
 * Makes a stretch of text act as a link drawn in a fixed color without underline. On a tap it
 * passes the wrapped URLSpan's URL and a caller tag to an optional callback, then reports the
 * click for tracking.
 */
package text.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A span of a link.
 */
public final class LinkSpan extends ClickableSpan {
    public final Context context;
    public final int color;
    public final Function2 onUrlClick;
    /**
     * Supplies the URL at click time, and it is read again on every click.
     */
    public final URLSpan span;
    public final String tag;

    public LinkSpan(
            Context context,
            Function2 onUrlClick,
            URLSpan span,
            String tag) {
        super();
        this.context = context;
        // A color resource id, resolved to a color each time the span is drawn.
        this.color = R.color.color_0074CC;
        this.onUrlClick = onUrlClick;
        this.span = span;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Hand the link's URL and tag to the callback
        Function2 callback = this.onUrlClick;
        // With no callback, a tap does nothing beyond the tracking report.
        if (callback != null) {
            String URL = this.span.getURL();
            Intrinsics.checkNotNullExpressionValue(URL, "getURL(...)");
            callback.invoke(URL, this.tag);
        }
        // Runs whether or not a callback exists.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The base call applies the default link styling first, so the color and underline set
        // after it take precedence.
        super.updateDrawState(ds);
        ds.setColor(this.context.getResources().getColor(this.color));
        ds.setUnderlineText(false);
    }
}
