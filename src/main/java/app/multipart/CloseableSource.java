/*
 * Lets an app.bytes source be used as a java.io.Closeable. The source is kept in a public final
 * field, and closing this wrapper closes that source.
 */
package app.multipart;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import app.bytes.l_2;
import app.bytes.u_2;

public final class CloseableSource implements Closeable {
    public final l_2 source;

    public CloseableSource(ArrayList list, u_2 source) {
        this.source = source;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }
}
