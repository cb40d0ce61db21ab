/*
 * Receives the MaskState once masking of a captured view is decided, then records it with the
 * bitmap through the TextMasker's observer. Which constructor built the callback decides whether
 * the record is an input-end event or a keystroke event. The input-end form keeps the caller's
 * start Date and InputEndMetadata, while the keystroke form stamps the current time and builds
 * KeystrokeMetadata from its two strings.
 */
package app.ui.draw;

import android.graphics.Bitmap;

import app.analytics.EventRecorder;
import kj.ActionHandler;
import xi.Intrinsics;
import xi.Unit;
import replay.InputEndMetadata;
import replay.KeystrokeMetadata;
import replay.MaskState;
import replay.ViewMetadata;

import java.util.Date;

public final class MaskedBitmapCallback implements ActionHandler  {
    public final Bitmap bitmap;
    public final TextMasker pipeline;
    /**
     * Holds a Date for kind 0 or the input modification id String for kind 1; invoke casts it by
     * kind.
     */
    public final Object payload;
    public final ViewMetadata viewMetadata;
    /**
     * Holds an InputEndMetadata for kind 0 or the keystroke value String for kind 1.
     */
    public final Object extra;
    public final int kind;

    public MaskedBitmapCallback(TextMasker pipeline, Date startTime,
                          ViewMetadata viewMetadata, InputEndMetadata inputEndMetadata,
                          Bitmap bitmap) {
        kind = 0;
        this.pipeline = pipeline;
        this.payload = startTime;
        this.viewMetadata = viewMetadata;
        this.extra = inputEndMetadata;
        this.bitmap = bitmap;
    }

    public MaskedBitmapCallback(TextMasker pipeline, ViewMetadata viewMetadata, String inputModificationId, String keystrokeValue, Bitmap bitmap) {
        kind = 1;
        this.pipeline = pipeline;
        this.viewMetadata = viewMetadata;
        this.payload = inputModificationId;
        this.extra = keystrokeValue;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (kind) {
            case 0: {
                Date date = (Date)obj2;
                ViewMetadata viewMetadata = this.viewMetadata;
                InputEndMetadata inputEndMetadata = (InputEndMetadata)extra;
                Bitmap bitmap = this.bitmap;
                MaskState maskedState = (MaskState)obj;
                // A null MaskState is rejected here, before anything is recorded.
                Intrinsics.checkNotNullParameter(maskedState, "maskedState");
                TextMasker pipeline = this.pipeline;
                ((EventRecorder)pipeline.trackingObserver).recordInputEnd(date, viewMetadata, maskedState, inputEndMetadata, bitmap);
                return unit;
            }
            default: {
                ViewMetadata viewMetadata = this.viewMetadata;
                String inputModificationId = (String)obj2;
                String keystrokeValue = (String)extra;
                Bitmap bitmap = this.bitmap;
                MaskState maskState = (MaskState)obj;
                Intrinsics.checkNotNullParameter(maskState, "maskedState");
                TextMasker pipeline = this.pipeline;
                // The keystroke time is when masking finished, not when this callback was built.
                Date date = new Date();
                KeystrokeMetadata keystroke = new KeystrokeMetadata(inputModificationId, keystrokeValue);
                ((EventRecorder)pipeline.trackingObserver).recordKeystroke(date, viewMetadata, maskState, keystroke, bitmap);
                return unit;
            }
        }
    }
}
