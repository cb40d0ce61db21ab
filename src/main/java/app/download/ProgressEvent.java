/*
 * Carries one download progress step: a state code with bytes read and total bytes.
 */
package app.download;

import xi.Intrinsics;

/**
 * Class to represent the progress of the download
 */
public final class ProgressEvent {

    public final int state;

    public final long bytesRead;

    public final long totalBytes;

    /**
     * Bits of i choose defaults: 8 replaces errorMessage with "", 2 zeroes bytesRead, 4 zeroes
     * totalBytes; ProgressSource passes null with 8 and keeps both counts.
     */
    public ProgressEvent(int state, long bytesRead, long totalBytes, String errorMessage, int i) {
        if ((i & 8) != 0) {
            errorMessage = "";
        }
        Intrinsics.m(errorMessage, "errorMessage");
        bytesRead = (i & 2) != 0 ? 0L : bytesRead;
        totalBytes = (i & 4) != 0 ? 0L : totalBytes;

        this.state = state;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

}
