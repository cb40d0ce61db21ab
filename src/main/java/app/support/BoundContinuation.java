/*
 * Continuation object for PdfPreviewLoader.downloadPdf: when resumed it stores the incoming
 * result, sets the top bit of labelBits and calls downloadPdf again with a null String and itself.
 */
package app.support;

// BoundContinuation：PdfPreviewLoader.downloadPdf 的续体，保存 result 与 label 状态
public final class BoundContinuation extends dj.c_2 {
    public Object result;
    public int labelBits;
    public final PdfPreviewLoader owner;

    public BoundContinuation(PdfPreviewLoader owner, bj.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.downloadPdf((String) null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in xi.l_2.
        if (outcome == cj.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new xi.l_2(outcome);
    }
}
