/*
 * Wraps another y_2 sink, forwarding every call to it and keeping a running total in bytesWritten
 * of the bytes passed through G.
 */
package app.http;

import app.bytes.c0_2;
import app.bytes.g_2;
import app.bytes.j_2;
import app.bytes.y_2;

public final class ByteCountingSink implements y_2 {
    public final y_2 delegate;
    public long bytesWritten;

    public ByteCountingSink(final g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public c0_2 j() {
        return this.delegate.j();
    }

    @Override
    public void G(j_2 source, long byteCount) {
        xi.f_2.m(source, "source");
        this.delegate.G(source, byteCount);
        // The count grows only after the delegate returns, so a write that throws is not counted.
        this.bytesWritten += byteCount;
    }
}
