/*
 * Reads the body of one multipart part from the reader's shared source, stopping at the next
 * delimiter. It works only while it is the reader's currentSource.
 */
package app.multipart;

import app.util.JsonUtils;

import app.bytes.a0_2;
import app.bytes.c0_2;
import app.bytes.j_2;

public final class PeekSource implements a0_2 {
    public final MultipartReader reader;

    public PeekSource(MultipartReader multipartReader) {
        this.reader = multipartReader;
    }

    @Override
    public final long I0(j_2 sink, long byteCount) {
        xi.f_2.m(sink, "sink");
        // Negative counts are rejected before the reader is touched. A count of 0 goes on to
        // bytesBeforeBoundary, whose result is then 0, so the call returns -1.
        if (byteCount < 0) {
            throw new IllegalArgumentException(JsonUtils.concat("byteCount < 0: ", byteCount).toString());
        }
        MultipartReader multipartReader = this.reader;
        // The reader's currentSource is checked against this handle through xi.f_2.e. A failed
        // check throws "closed" instead of reading.
        if (!xi.f_2.e(multipartReader.currentSource, this)) {
            throw new IllegalStateException("closed".toString());
        }
        long bytesBeforeBoundary = multipartReader.bytesBeforeBoundary(byteCount);
        // Zero bytes before the delimiter means it starts right here, so this part reports end of
        // data with -1.
        if (bytesBeforeBoundary == 0) {
            return -1L;
        }
        return multipartReader.source.I0(sink, bytesBeforeBoundary);
    }

    @Override
    public final c0_2 j() {
        return this.reader.source.j();
    }

    @Override
    public final void close() {
        MultipartReader multipartReader = this.reader;
        // Only clears the reader's pointer when the check matches this handle, so closing an old
        // handle leaves a newer part's source in place.
        if (xi.f_2.e(multipartReader.currentSource, this)) {
            multipartReader.currentSource = null;
        }
    }
}
