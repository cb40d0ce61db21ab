/*
 * Keeps the state of a suspended openPdf call on the owner and resumes it. On resume it stores the
 * incoming result, marks flags, and calls openPdf again with null arguments and itself. A suspend
 * marker is passed back as is; any other value is wrapped in a Result.
 */
package app.support;

import android.webkit.WebView;
import bj.Continuation;
import cj.CoroutineSingletons;
import app.continuation.ContinuationImpl;
import xi.Result;

public final class ResultContinuation extends ContinuationImpl {
    public PdfPreviewLoader service;
    public WebView webView;
    public Object result;
    public int flags;
    public final PdfPreviewLoader owner;

    public ResultContinuation(PdfPreviewLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags as they
        // were.
        flags |= Integer.MIN_VALUE;
        Object value = owner.openPdf(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
