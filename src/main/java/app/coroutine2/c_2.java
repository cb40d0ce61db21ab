/*
 * Static helpers that run a list of image header parsers in order against one input and return the
 * first answer that is not the none value, which is -1 for orientation and UNKNOWN for type.
 * Between parsers the input is put back to its start, so each parser sees the header from the
 * first byte: a buffer is rewound, a stream is reset, and a descriptor source gets a newly opened
 * stream. The stream entry points first make the stream support mark and then mark it, which the
 * later resets rely on. e reuses b_2 for type lookups on descriptor sources.
 */
package app.coroutine2;

import com.bumptech.glide.load.data.n_2;

import buffers.BufferUtils;

import input.HeaderSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.BufferPool;
import stream.PooledInputStream;

public abstract class c_2 {

    /**
     * Returns -1 for a null stream. Otherwise it prepares the stream for repeated reads and hands
     * it to b wrapped in a HeaderSource.
     */
    public static int a(BufferPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        }

        // The reset in b needs mark support, so a stream without it is wrapped in a pooled stream.
        if (!is.markSupported()) {
            is = new PooledInputStream(is, arrayPool);
        }

        // The mark limit is 5 × 1024 × 1024 = 5,242,880 bytes. If a parser reads past it, the
        // later reset may fail with an IOException.
        is.mark(5 * 1024 * 1024);

        return b(parsers, new HeaderSource(is, arrayPool, 1));
    }

    public static int b(
        List<ImageHeaderParser> parsers,
        HeaderSource byteArrayPool)
        throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int kind = byteArrayPool.kind;
            Object data = byteArrayPool.data;
            BufferPool pool = byteArrayPool.pool;
            int orientation;
            // kind 0 holds a ByteBuffer, kind 1 an InputStream, anything else a file descriptor source
            switch (kind) {
                case 0:
                    try {
                        orientation = parser.getOrientation((ByteBuffer) data, pool);
                    } finally {
                        // Rewound even when the parser throws, so the next parser starts from the
                        // beginning of the buffer.
                        BufferUtils.rewind((ByteBuffer) data);
                    }
                    break;
                case 1:
                    try {
                        orientation = parser.getOrientation((InputStream) data, pool);
                    } finally {
                        ((InputStream) data).reset();
                    }
                    break;
                default:
                    {
                        // Nothing here is marked, so each parser gets a new stream opened on the
                        // source's file descriptor, and that stream is released in finally.
                        PooledInputStream stream = null;
                        try {
                            stream = new PooledInputStream(
                                    new FileInputStream(((n_2) data).a().getFileDescriptor()), pool);
                            orientation = parser.getOrientation(stream, pool);
                        } finally {
                            if (stream != null) {
                                stream.release();
                            }
                            ((n_2) data).a();
                        }
                        break;
                    }
            }
            // -1 means this parser found no orientation. For example, if parsers return -1 and
            // then 6, the result is 6 and a third parser is never called.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Returns UNKNOWN for a null buffer or when every parser answers UNKNOWN.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                BufferUtils.rewind(buffer);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType d(BufferPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new PooledInputStream(is, byteArrayPool);
        }
        // Marked once before the loop. Each reset in finally returns to this point, so all parsers
        // read from the same position.
        is.mark(5 * 1024 * 1024);

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser gets its own descriptor stream through b_2.a, so no mark or reset is needed
     * here.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
        b_2 fileTypeParser)
        throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);

            ImageHeaderParser.ImageType type = fileTypeParser.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
