/*
 * Asks one image header parser for the image type of a file that the descriptor source exposes.
 * Each call opens a fresh stream on the source's file descriptor and reads it through the shared
 * buffer pool.
 */
package app.coroutine2;

import com.bumptech.glide.load.data.n_2;

import java.io.FileInputStream;
import java.io.IOException;

import pool.BufferPool;
import stream.PooledInputStream;

public final class b_2 {

    public final n_2 a;
    public final BufferPool b;

    public b_2(n_2 descriptorSource, BufferPool arrayPool) {
        this.a = descriptorSource;
        this.b = arrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser)
        throws IOException {
        PooledInputStream storedReader = null;
        try {
            storedReader =
                new PooledInputStream(
                    new FileInputStream(a.a().getFileDescriptor()), b);
            return imageHeaderParser.getType(storedReader);
        } finally {
            if (storedReader != null) {
                // Released in finally, so the pooled buffers go back even when getType throws.
                storedReader.release();
            }
            a.a();
        }
    }
}
