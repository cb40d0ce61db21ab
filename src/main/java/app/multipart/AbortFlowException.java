/*
 * Cancellation signal, with a fixed message, meaning a flow needs no more elements. It keeps the
 * xj.g_2 owner given at construction.
 */
package app.multipart;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final xj.g_2 owner;

    public AbortFlowException(xj.g_2 owner) {
        super("Flow was aborted, no more elements needed");
        xi.f_2.m(owner, "owner");
        this.owner = owner;
    }
}
