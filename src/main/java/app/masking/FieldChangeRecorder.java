/*
 * Records the start of text input on a field. It stores the two masking flags on the hub's
 * TextMasker and emits an InputStartEvent with a fresh UUID, the current time and masked view
 * metadata. It then leaves that UUID and time on the masker so ChangeCommitter can tie the field's
 * later change to this start.
 */
package app.masking;

import android.view.View;

import app.events2.InputStartEvent;

import app.analytics.EventRecorder;
import app.ui.draw.TextMasker;
import replay.ViewMetadata;
import app.util.MathUtils;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeRecorder implements Function6 {
    public final TrackingHub hub;

    public FieldChangeRecorder(TrackingHub trackingHub) {
        this.hub = trackingHub;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments arrive as view, field, name, value and two flags, in that order; the casts and
        // unboxing throw on other types or on null flags.
        View view = (View) obj;
        String field = (String) obj2;
        String name = (String) obj3;
        String text = (String) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        boolean booleanValue2 = ((Boolean) obj6).booleanValue();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "value");
        TextMasker textMasker = this.hub.factory.getTextMasker();
        if (textMasker != null) {
            WeakReference contentRef = new WeakReference(view);
            new WeakReference(null);
            // The fifth argument becomes maskAll and the sixth maskDigits; ChangeCommitter reads
            // both to decide whether to skip its screenshot.
            textMasker.maskAll = booleanValue;
            textMasker.maskDigits = booleanValue2;
            View view2 = (View) contentRef.get();
            if (view2 != null) {
                ViewMetadata metadata = MathUtils.metadataOf(view2);
                Date date = new Date();
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                boolean shouldMask = textMasker.maskingValidator.shouldMask(view2);
                // trackingObserver must be an EventRecorder, or this cast throws.
                EventRecorder eventRecorder = (EventRecorder) textMasker.trackingObserver;
                eventRecorder.getClass();
                InputStartEvent inputStartEvent = new InputStartEvent(field, text, name, uuid, null, date, null, 0L, EventRecorder.buildMaskedMetadata(metadata, shouldMask), 208);
                eventRecorder.recordExternal(inputStartEvent, null);
                // maskedText holds the event id, not text; both fields are set only after the
                // event has been recorded.
                textMasker.maskedText = uuid;
                textMasker.maskedAt = date;
            }
        }
        return Unit.INSTANCE;
    }
}
