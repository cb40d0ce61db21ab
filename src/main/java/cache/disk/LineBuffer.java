/*
 * Collects the bytes of a line that spans more than one buffer refill of its LineReader, then
 * decodes them with that reader's charset.
 */
package cache.disk;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader lineReader, int size) {
        super(size);
        this.reader = lineReader;
    }

    // Drops a trailing carriage return from the collected line.
    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int count = this.count;
        if (count > 0) {
            byte[] bytes = this.buf;
            // Byte 13 is a carriage return left over when "\r" ended one chunk and "\n" began the
            // next.
            if (bytes[count - 1] == 13) {
                count--;
            }
        }
        try {
            return new String(this.buf, 0, count, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The reader accepts only Util.ASCII, so the charset name is expected to resolve.
            throw new AssertionError(e);
        }
    }
}
