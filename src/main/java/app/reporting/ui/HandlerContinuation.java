/*
 * Continuation for the suspend call WebViewFragment.downloadFile. When resumed, it stores the
 * result and calls downloadFile again with this object.
 */
package app.reporting.ui;

public final class HandlerContinuation extends dj.c_2 {
    public int label;
    public Object result;
    public WebViewFragment retainedOwner;
    public final WebViewFragment this$0;

    public HandlerContinuation(WebViewFragment webViewFragment, bj.e_2 continuation) {
        super(continuation);
        this.this$0 = webViewFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the high bit on top of the step number held in label's lower bits before
        // re-entering.
        this.label |= Integer.MIN_VALUE;
        return WebViewFragment.downloadFile(this.this$0, null, null, this);
    }
}
