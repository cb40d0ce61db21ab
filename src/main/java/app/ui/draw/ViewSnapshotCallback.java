/*
 * Receives a captured bitmap and records an input-end event for the view behind screenInfo,
 * masking it first when required. It builds InputEndMetadata from the stored names, category and
 * tag plus the time elapsed since startTime. A MaskedBitmapCallback then gets either Unmasked
 * directly, or a CallbackWrapper that is completed by a task posted on the root view or
 * immediately with a fixed string. If screenInfo has no view, or the view has no metadata, nothing
 * is recorded.
 */
package app.ui.draw;

import android.graphics.Bitmap;
import android.view.View;

import app.background.TaskRunner;
import kj.ActionHandler;
import xi.Unit;
import replay.InputEndMetadata;
import replay.Unmasked;
import replay.ViewMetadata;
import replay.ViewWindowRefs;
import app.screenshot2.CallbackWrapper;
import app.util.MathUtils;

import java.util.Date;

public final class ViewSnapshotCallback implements ActionHandler {
    public final TextMasker pipeline;
    public final ViewWindowRefs screenInfo;
    public final Date startTime;
    public final String screenName;
    public final String viewName;
    public final String category;
    public final String tag;

    public ViewSnapshotCallback(ViewWindowRefs screenInfo, String screenName, String viewName,
                                String category, Date startTime, String tag, TextMasker pipeline) {
        this.screenInfo = screenInfo;
        this.screenName = screenName;
        this.viewName = viewName;
        this.category = category;
        this.startTime = startTime;
        this.tag = tag;
        this.pipeline = pipeline;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ViewWindowRefs screenInfoOrNull = this.screenInfo;
        View view = screenInfoOrNull.getView();
        ViewMetadata viewMetadataOrNull = view != null ? MathUtils.viewMetadataOf(view) : null;
        // When screenInfo no longer returns a view, or no metadata is produced for it, the bitmap
        // is dropped and nothing is recorded.
        if (viewMetadataOrNull != null) {
            Date date2 = new Date();
            String str = this.screenName;
            String str2 = this.viewName;
            if (str2 == null) {
                str2 = "Unknown";
            }
            // The last argument is elapsed milliseconds: a start at 10000 and a finish at 10350
            // give 350.
            InputEndMetadata inputEndMetadata = new InputEndMetadata(str, str2, this.category, this.tag, date2.getTime() - this.startTime.getTime());
            View view2 = screenInfoOrNull.getView();
            TextMasker viewSnapshotPipeline = this.pipeline;
            // The view is fetched again here; if it has gone since the first lookup, it is treated
            // as unmasked.
            boolean isMasked = view2 != null ? viewSnapshotPipeline.maskingValidator.shouldMask(view2) : false;
            boolean screenshotEnabled = viewSnapshotPipeline.screenshotHandler.config.enabled;
            MaskedBitmapCallback callback = new MaskedBitmapCallback(viewSnapshotPipeline, date2, viewMetadataOrNull, inputEndMetadata, bitmap);
            if (!isMasked) {
                callback.invoke(Unmasked.INSTANCE);
            } else {
                // Masked views with screenshots disabled, or whose view has gone by this point,
                // skip the posted task and are completed at once with a constant.
                CallbackWrapper maskInfo = new CallbackWrapper(2, callback);
                if (screenshotEnabled) {
                    View viewFromScreenInfo = screenInfoOrNull.getView();
                    if (viewFromScreenInfo != null) {
                        View rootView = viewFromScreenInfo.getRootView();
                        TaskRunner taskToRun = new TaskRunner(7, maskInfo, rootView, viewFromScreenInfo);
                        // Posting to the root view runs the task later on that view's UI thread
                        // rather than inside this callback.
                        rootView.post(taskToRun);
                    }
                    else {
                        maskInfo.invoke("000000");
                    }
                } else {
                    maskInfo.invoke("000000");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
