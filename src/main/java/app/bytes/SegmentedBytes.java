/*
 * Holds a byte string spread over several arrays, each contributing one slice, so it can be read
 * without first copying into one array. The directory maps a position to a segment by that
 * segment's cumulative end. It then maps the position to an index in that segment's array by
 * adding the segment's start offset. getByte, the range comparisons, hashCode and write walk the
 * slices in place. utf8, toString, toAsciiLowercase and toByteArray first join the slices into one
 * new array. hash feeds the slices to the digest in order, so it gives the same digest as hashing
 * the joined bytes.
 */
package app.bytes;

import app.collections2.CollectionUtilsKt;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import runtime.Intrinsics;

public final class SegmentedBytes extends BytesValue {

    /**
     * segments[i] is paired with directory[i], its end position, and with
     * directory[segments.length + i], where its slice starts in this array.
     */
    public final transient byte[][] segments;
    // Cumulative segment end positions, followed by each segment's start offset within its array.
    public final transient int[] directory;

    /**
     * directory must hold 2 × segments.length ints, because the lookups index it up to
     * segments.length + i.
     */
    public SegmentedBytes(byte[][] segments, int[] directory) {
        // The base class only gets the empty array; the methods in this class read segments
        // instead.
        super(BytesValue.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final BytesValue hash(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[][] s = this.segments;
            int pos = 0;
            int s2 = 0;
            for (int segCount = s.length; pos < segCount; ) {
                int end = this.directory[segCount + pos];
                int size = this.directory[pos];
                byte[] bArr = s[pos];
                digest.update(bArr, end, size - s2);
                s2 = this.directory[pos];
                pos++;
            }
            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNull(digestBytes);
            return new BytesValue(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            // getInstance throws the checked NoSuchAlgorithmException for an unknown algorithm
            // name. It is rethrown unchanged through sneakyThrow, since hash declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int size() {
        // The last cumulative end position is the total byte count.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String utf8() {
        // Joins the slices into one array first, then reuses the contiguous implementation.
        return new BytesValue(joinSegments()).utf8();
    }

    @Override
    public final byte[] toByteArray() {
        // Each call allocates and fills a new array.
        byte[] array = joinSegments();
        return array;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // The same reference is equal at once. Otherwise any BytesValue of the same size whose
        // bytes all match compares equal through rangeEquals over the full length, whatever its
        // internal layout.
        if (obj != this) {
            if (obj instanceof BytesValue) {
                BytesValue bytes = (BytesValue) obj;
                if (bytes.size() == size() && rangeEquals(bytes, size())) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final byte getByte(int pos) {
        // Fails inside checkOffsetAndCount when pos lies outside 0 to size − 1, before any segment
        // lookup.
        BytesUtil.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = Intrinsics.segmentIndex(this, pos);
        // The segment's start position is the previous segment's end. With directory [3, 5, 0, 2],
        // pos 4 lies in segment 1 (ends 3 and 5), so the byte read is segments[1][(4 − 3) + 2] =
        // segments[1][3].
        int s = segment == 0 ? 0 : this.directory[segment - 1];
        return this.segments[segment][(pos - s) + this.directory[this.segments.length + segment]];
    }

    @Override
    public final boolean rangeEquals(BytesValue other, int otherOffset) {
        Intrinsics.checkNotNullParameter(other, "other");
        int offset = 0;
        if (size() - otherOffset >= 0) {
            int segment = Intrinsics.segmentIndex(this, 0);
            int s1 = segment;
            while (true) {
                if (offset >= otherOffset) {
                    break;
                }
                int s2 = s1 == 0 ? 0 : this.directory[s1 - 1];
                int segSize = this.directory[s1] - s2;
                int segOffset = this.directory[this.segments.length + s1] + (offset - s2);
                // segCount stops at otherOffset or at the segment end, whichever comes first, so
                // the last slice compared may be partial.
                int segCount = Math.min(otherOffset, s2 + segSize) - offset;
                // The comparison is delegated to other, which resolves its own layout against this
                // segment's array.
                if (!other.arrayRangeEquals(this.segments[s1], offset, segOffset, segCount)) {
                    return false;
                }
                offset += segCount;
                s1++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean arrayRangeEquals(byte[] other, int offset, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = byteCount + offset;
        int segment = Intrinsics.segmentIndex(this, offset);
        while (offset < end) {
            int s = segment == 0 ? 0 : this.directory[segment - 1];
            int segSize = this.directory[segment] - s;
            int segOffset = this.directory[this.segments.length + segment] + (offset - s);
            // With directory [3, 5, 0, 2], offset 2 and byteCount 3 compare 1 byte from segment 0
            // at index 2, then 2 bytes from segment 1 at index 2. otherOffset advances by each
            // count.
            int segCount = Math.min(end, s + segSize) - offset;
            if (!BytesUtil.rangeEquals(segOffset, otherOffset, segCount, this.segments[segment], other)) {
                return false;
            }
            otherOffset += segCount;
            offset += segCount;
            segment++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCodeCache;
        // 0 means the cache is empty, so a hash that really equals 0 is recomputed on every call.
        if (result != 0) {
            return result;
        }
        byte[][] s = this.segments;
        int result2 = 1;
        int end = 0;
        int pos = 0;
        for (int length = s.length; pos < length; ) {
            int pos2 = this.directory[length + pos];
            int segmentEnd = this.directory[pos];
            byte[] data = s[pos];
            int limit = (segmentEnd - end) + pos2;
            while (pos2 < limit) {
                // Uses the same recurrence as java.util.Arrays.hashCode(byte[]): start at 1, then
                // multiply by 31 and add each signed byte. It runs over the slices in order.
                result2 = (result2 * 31) + data[pos2];
                pos2++;
            }
            end = segmentEnd;
            pos = pos + 1;
        }
        this.hashCodeCache = result2;
        return result2;
    }

    @Override
    public final BytesValue toAsciiLowercase() {
        return new BytesValue(joinSegments()).toAsciiLowercase();
    }

    @Override
    public final void write(BufferChain buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int segment = Intrinsics.segmentIndex(this, 0);
        int s1 = 0;
        while (s1 < byteCount) {
            int s2 = segment == 0 ? 0 : this.directory[segment - 1];
            int segSize = this.directory[segment] - s2;
            int segOffset = this.directory[this.segments.length + segment];
            int segCount = Math.min(byteCount, s2 + segSize) - s1;
            // This is the index in the segment's array for the current position s1.
            int segOffset2 = (segOffset + s1) - s2;
            BufferSegment tail = new BufferSegment(this.segments[segment], segOffset2, segOffset2 + segCount, true, false);
            // An empty buffer gets the node as a one-element circular list. Otherwise the node is
            // pushed onto head.prev, the current last node.
            if (buffer.head == null) {
                tail.prev = tail;
                tail.next = tail;
                buffer.head = tail;
            } else {
                BufferSegment bufferSegment = buffer.head;
                BufferSegment tail2 = bufferSegment.prev;
                Intrinsics.checkNotNull(tail2);
                tail2.push(tail);
            }
            s1 += segCount;
            segment++;
        }
        // The buffer size is raised once, after all nodes are linked.
        buffer.size += (long) byteCount;
    }

    /**
     * Copies each segment's slice into a new array of size() bytes. After each step pos equals
     * that segment's cumulative end, which is where the next slice goes.
     */
    public final byte[] joinSegments() {
        byte[] result = new byte[size()];
        int pos = 0;
        byte[][] s = this.segments;
        int pos3 = 0;
        for (int length = s.length; pos3 < length; ) {
            int offset = this.directory[length + pos3];
            int size = this.directory[pos3];
            byte[] bArr = s[pos3];
            CollectionUtilsKt.copyInto(pos, offset, offset + (size - pos), bArr, result);
            pos += size - pos;
            pos3 = pos3 + 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new BytesValue(joinSegments()).toString();
    }

    @Override
    public final String base64() {
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
