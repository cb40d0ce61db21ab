/*
 * Reads lines from a file stream through an 8192-byte buffer. When a newline is already buffered,
 * the line is decoded directly from the buffer; otherwise chunks are gathered in a LineBuffer
 * across refills. Reading and closing both lock the stream.
 */
package cache.disk;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 *
 * <p>A line ends with "\n" or "\r\n". End of input is reported by throwing
 * {@code EOFException}.
 */
public final class LineReader implements Closeable {
    /**
     * Index of the next unread byte; bytes from pos up to end are buffered but not yet returned.
     */
    public int pos;
    public int end;
    public final InputStream stream;
    public final Charset charset;
    /**
     * Set to null by close, after which readLine fails.
     */
    public byte[] buf;

    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            // A null charset raises NullPointerException here, before the ASCII check.
            throw null;
        }
        if (!charset.equals(Util.ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = inputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // An empty window is refilled first; -1 from the stream at this point means no bytes
            // remain at all.
            if (this.pos >= this.end) {
                int length = buffer.length;
                int read = this.stream.read(buffer, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] current = this.buf;
                if (current[i] == 10) {
                    int start = this.pos;
                    // A "\r" is dropped only when it sits in the same window just before the "\n".
                    // For "ab\r\n" starting at pos 0 the line is "ab" and pos becomes 4.
                    int lineEnd = (i != start && current[i - 1] == 13) ? i - 1 : i;
                    String line = new String(current, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            LineBuffer lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                byte[] pending = this.buf;
                int start = this.pos;
                lineBuffer.write(pending, start, this.end - start);
                // Setting end to -1 makes pos >= end, so if the read below throws, the next call
                // refills instead of reusing bytes already copied.
                this.end = -1;
                byte[] refill = this.buf;
                int length = refill.length;
                int read = this.stream.read(refill, 0, length);
                // End of input in the middle of a line discards the bytes collected so far.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            lineBuffer.write(current, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buf != null) {
                this.buf = null;
                this.stream.close();
            }
        }
    }
}
