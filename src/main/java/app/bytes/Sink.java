/*
 * Declares a destination that takes bytes from a BufferChain; its close and flush declare no
 * checked exceptions.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends
        Closeable, Flushable {
    void write(BufferChain source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    BaseTimeout timeout();
}
