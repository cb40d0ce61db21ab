/*
 * Commits a text field's change by pairing it with the input start that FieldChangeRecorder stored
 * on the shared TextMasker as an id and a time. When both exist, the masked value goes to a
 * ViewSnapshotCallback, either straight away or after a screenshot, and the pair is then cleared.
 */
package app.masking;

import android.view.View;

import java.util.Date;

import app.ui.draw.TextMasker;
import app.ui.draw.ViewSnapshotCallback;
import replay.MaskedAreasState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCommitter implements Function4 {
    public final TrackingHub hub;

    public ChangeCommitter(TrackingHub trackingHub) {
        this.hub = trackingHub;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        String field = (String) obj2;
        String name = (String) obj3;
        String text = (String) obj4;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "value");
        TextMasker textMasker = this.hub.factory.getTextMasker();
        if (textMasker != null) {
            MaskedAreasState maskedAreasState = new MaskedAreasState(view, null, 6);
            String str = textMasker.maskedText;
            Date date = textMasker.maskedAt;
            // Both values are set only after an input start was recorded; without them the change
            // is dropped, but the pair is still cleared below.
            if (str != null && date != null) {
                String mask = textMasker.mask(text);
                ViewSnapshotCallback viewSnapshotCallback = new ViewSnapshotCallback(maskedAreasState, str, name, field, date, mask, textMasker);
                // With either masking flag set, the callback runs with null instead of waiting for
                // a screenshot.
                if (textMasker.maskDigits || textMasker.maskAll) {
                    viewSnapshotCallback.invoke(null);
                } else {
                    textMasker.screenshotHandler.handle(maskedAreasState, viewSnapshotCallback);
                }
            }
            // Cleared even when nothing was committed, so a later change without a new input start
            // is ignored.
            textMasker.maskedText = null;
            textMasker.maskedAt = null;
        }
        return Unit.INSTANCE;
    }
}
