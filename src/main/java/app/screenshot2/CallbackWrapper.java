package app.screenshot2;

import android.graphics.Bitmap;

import functions.ActionHandler;

import replay.Masked;

import runtime.Failure;
import runtime.Intrinsics;
import runtime.Unit;

/**
 * Adapts one delegate by kind. Kinds 0 and 1 forward a bitmap, kind 2 wraps a mask color in
 * Masked, and any other kind copies a Throwable.
 */
public final class CallbackWrapper implements ActionHandler {
    public final int kind;
    public final ActionHandler delegate;

    public CallbackWrapper(int kind, ActionHandler delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0, 1:
                // kind 0 and 1 both pass the bitmap to delegate
                delegate.invoke((Bitmap) input);
                return Unit.INSTANCE;
            case 2:
                String maskColor = (String) input;
                Intrinsics.checkNotNullParameter(maskColor, "maskColor");
                delegate.invoke(new Masked(maskColor));
                return Unit.INSTANCE;
            default:
                return copyException((Throwable) input);
        }
    }

    // Keeps the delegate's copy only if it carries the original message; otherwise yields null.
    private Throwable copyException(Throwable error) {
        Object result;
        try {
            Throwable cause = (Throwable) delegate.invoke(error);
            result = cause;
            // A copy whose message equals the original's toString() is also accepted.
            if (!Intrinsics.areEqual(error.getMessage(), cause.getMessage()) && !Intrinsics.areEqual(cause.getMessage(), error.toString())) {
                result = null;
            }
        } catch (Throwable t) {
            // Any throw here becomes a Failure and therefore null. This includes a failed cast or
            // a null copy reaching getMessage().
            result = new Failure(t);
        }
        return (Throwable) (result instanceof Failure ? null : result);
    }
}
