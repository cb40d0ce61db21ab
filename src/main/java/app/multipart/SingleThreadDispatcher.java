/*
 * Owns a single-thread executor wrapped in uj.a1_2 and closes that wrapper at most once.
 */
package app.multipart;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uj.a1_2;

public final class SingleThreadDispatcher implements Closeable {
    public final a1_2 dispatcher;
    public boolean closed;

    public SingleThreadDispatcher() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        xi.f_2.l(newSingleThreadExecutor, "newSingleThreadExecutor()");
        this.dispatcher = new a1_2(newSingleThreadExecutor);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // closed is set only after dispatcher.close returns, so if that call throws, a later close
        // tries again.
        this.dispatcher.close();
        this.closed = true;
    }
}
