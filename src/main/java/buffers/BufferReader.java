/*
 * Reads values from a ByteBuffer window at offset bounded by limit. Construction also creates the
 * shared CrashTracker instance if none exists yet.
 */
package buffers;

import java.nio.ByteBuffer;

import compose2.CrashTracker;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;

    public BufferReader() {
        if (CrashTracker.instance == null) {
            CrashTracker.instance = new CrashTracker();
        }
    }

    public final int readShort(int x) {
        // A position at or beyond limit reads as 0, for example with limit 10 and x 12.
        return x >= this.limit ? 0 : this.buffer.getShort(this.offset + x);
    }

    public int cursor;
}
