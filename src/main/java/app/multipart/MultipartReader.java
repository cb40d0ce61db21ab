/*
 * Reads a multipart body from a buffered app.bytes source by finding boundary delimiters. The
 * constructor turns the boundary text into two delimiters: one starting with "--", the other with
 * CRLF plus "--". bytesBeforeBoundary looks for the CRLF form in the buffered bytes so that a
 * PeekSource can read a part's body up to it. currentSource holds the one PeekSource that passes
 * its read check. close clears it before closing the source.
 */
package app.multipart;

import java.io.Closeable;
import java.io.IOException;

import app.bytes.j_2;
import app.bytes.l_2;
import app.bytes.m_2;
import app.bytes.s_2;
import app.bytes.v_2;

public final class MultipartReader implements Closeable {
    /**
     * Holds the four byte strings that may follow a delimiter in a multipart body: CRLF, "--" for
     * the closing delimiter, a space and a tab.
     */
    public static final s_2 afterBoundaryOptions;
    public final l_2 source;
    public final m_2 boundary;
    public final m_2 crlfBoundary;
    public int partCount;
    public boolean closed;
    public boolean noMoreParts;
    public PeekSource currentSource;

    static {
        m_2[] suffixes = new m_2[4];
        m_2 defaultValue = m_2.d;
        suffixes[0] = rb.d_2.L("\r\n");
        suffixes[1] = rb.d_2.L("--");
        suffixes[2] = rb.d_2.L(" ");
        suffixes[3] = rb.d_2.L("\t");
        afterBoundaryOptions = rb.d_2.d0(suffixes);
    }

    /**
     * For boundary "abc" the two delimiters are "--abc" (5 bytes) and "\r\n--abc" (7 bytes). The
     * boundary text is used as given, with no trimming.
     */
    public MultipartReader(l_2 source, String boundary) {
        this.source = source;
        j_2 buffer = new j_2();
        buffer.c1("--");
        buffer.c1(boundary);
        this.boundary = buffer.v(buffer.b);
        j_2 crlfBuffer = new j_2();
        crlfBuffer.c1("\r\n--");
        crlfBuffer.c1(boundary);
        this.crlfBoundary = crlfBuffer.v(crlfBuffer.b);
    }

    /** Returns how many of at most {@code byteCount} bytes can be read before the next boundary. */
    public final long bytesBeforeBoundary(long byteCount) {
        // Only the CRLF form is searched, since in a multipart body each part's content is
        // followed by CRLF before the dashes.
        m_2 delimiter = this.crlfBoundary;
        long delimiterSize = delimiter.c();
        l_2 source = this.source;
        source.z0(delimiterSize);
        j_2 buffer = source.h();
        buffer.getClass();
        // Rejects a zero-size delimiter before its first byte is read at bytes[0].
        if (delimiter.c() <= 0) {
            throw new IllegalArgumentException("bytes is empty".toString());
        }
        v_2 segment = buffer.a;
        long index;
        if (segment != null) {
            long offset = buffer.b;
            if (offset < 0L) {
                for (; offset > 0L; offset -= (long) (segment.c - segment.b)) {
                    segment = segment.g;
                    xi.f_2.j(segment);
                }
                byte[] bytes = delimiter.e();
                byte first = bytes[0];
                int size = delimiter.c();
                // limit is buffer.b minus the delimiter size plus 1. With buffer.b 10 and size 7
                // it is 4, so candidate starts 0 to 3 are tried.
                long limit = buffer.b - size + 1L;
                long fromIndex = 0L;
                for (; offset < limit; offset = fromIndex) {
                    int end = (int) Math.min(segment.c, segment.b + limit - offset);
                    for (int pos = (int) (segment.b + fromIndex - offset); pos < end; pos++) {
                        if (segment.a[pos] == first && vk.a_2.a(segment, pos + 1, bytes, size)) {
                            index = pos - segment.b + offset;
                            // Found at index 30 with byteCount 8192, this returns 30. Found at 0,
                            // it returns 0, which PeekSource turns into end of part.
                            return Math.min(byteCount, index == -1L ? source.h().b - delimiter.c() + 1L : index);
                        }
                    }
                    fromIndex = offset + (segment.c - segment.b);
                    segment = segment.f;
                    xi.f_2.j(segment);
                }
            } else {
                // Skips segments until one whose span reaches past position 0, so the scan starts
                // in the segment that holds index 0.
                long position = 0L;
                while (true) {
                    long nextPosition = segment.c - segment.b + position;
                    if (nextPosition > 0L) {
                        break;
                    }
                    segment = segment.f;
                    xi.f_2.j(segment);
                    position = nextPosition;
                }
                byte[] bytes = delimiter.e();
                byte first = bytes[0];
                int size = delimiter.c();
                long limit = buffer.b - size + 1L;
                long fromIndex = 0L;
                for (; position < limit; position = fromIndex) {
                    // end stops the scan in this segment at the last start below limit, so no
                    // candidate start goes past it.
                    int end = (int) Math.min(segment.c, segment.b + limit - position);
                    for (int pos = (int) (segment.b + fromIndex - position); pos < end; pos++) {
                        // vk.a_2.a is consulted only after a first-byte match, so most positions
                        // cost a single byte comparison.
                        if (segment.a[pos] == first && vk.a_2.a(segment, pos + 1, bytes, size)) {
                            // Converts the array position to an index counted from the search
                            // start, by removing the segment's start offset and adding the
                            // segment's base position.
                            index = pos - segment.b + position;
                            return Math.min(byteCount, index == -1L ? source.h().b - delimiter.c() + 1L : index);
                        }
                    }
                    // The next segment begins where this one ends, so its base is this base plus
                    // this segment's length.
                    fromIndex = position + (segment.c - segment.b);
                    segment = segment.f;
                    xi.f_2.j(segment);
                }
            }
        }
        // With no match, the limit is buffer.b minus the delimiter size plus 1, because a
        // delimiter could begin in the last few bytes and end in data not yet buffered. For
        // example, buffer.b 100 and a 7-byte delimiter allow 94 bytes, then capped by byteCount.
        index = -1L;
        return Math.min(byteCount, index == -1L ? source.h().b - delimiter.c() + 1L : index);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Repeated calls return here, so the source is closed at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // After this, currentSource is null, which PeekSource.I0 and close compare against before
        // acting.
        this.currentSource = null;
        this.source.close();
    }
}
