/*
 * Forwards reads to the wrapped source, keeps a running byte total, and after each read pushes a
 * ProgressEvent to the listener's subject.
 */
package app.download;

import io.reactivex.subjects.PublishSubject;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import xi.Intrinsics;

public final class ProgressSource extends ForwardingSource {

    public final ProgressResponseBody body;
    public long totalRead = 0L;

    public ProgressSource(ProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.m(sink, "sink");
        long bytesRead = super.read(sink, byteCount);

        // A read of -1 marks end of stream and adds nothing to the total.
        long totalBytesRead = this.totalRead + ((bytesRead != -1) ? bytesRead : 0);
        this.totalRead = totalBytesRead;

        /** notify listener about the progress of the file download **/
        ProgressListener listener = body.getProgressListener();
        if (listener != null) {
            long totalSize = body.contentLength();
            // With a length of 1000, reads of 600 then 400 emit state 1 twice and then state 2; a
            // length of -1 (unknown) never counts as done.
            boolean done = bytesRead != -1 && this.totalRead == body.contentLength();
            // Any ProgressListener other than DownloadClient fails here with ClassCastException.
            PublishSubject subject = ((DownloadClient) listener).getProgressSubject();
            subject.onNext(new ProgressEvent(1, totalBytesRead, totalSize, null, 8));
            if (done) {
                subject.onNext(new ProgressEvent(2, totalSize, totalSize, null, 8));
            }
        }
        return bytesRead;
    }
}
