/*
 * Converts PushManager messages to and from the protobuf wire form: INT64 fields under tags 1, 2,
 * 3, 5 and 7, and STRING fields under tags 4, 6 and 8. decode fills locals from their defaults,
 * overwrites each one when its tag appears, and builds the record when nextTag returns -1. encode
 * writes only non-default values in tag order, then the unknown fields. encodedSize sums the same
 * terms under the same conditions.
 */
package unnamed;

import java.io.IOException;
import proto.codec.ProtoAdapter;
import proto.codec.ProtoFieldInfo;
import proto.codec.ProtoReader;
import proto.codec.ProtoRegistry;
import proto.codec.ProtoWriter;
import reflect.TypeRef;
import runtime.Intrinsics;

public final class RecordAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        long token = reader.beginMessage();
        // These defaults stay for any tag missing from the input; a repeated tag keeps its last
        // value.
        long id = 0;
        long ts = 0;
        long hash = 0;
        String info = "";
        long state = 0;
        String origin = "";
        long duration = 0;
        String key = "";
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // Arguments go in tag order 1 to 8, followed by the unknown fields returned by
                // endMessage.
                return new PushManager(id, ts, hash, info, state, origin, duration, key, reader.endMessage(token));
            }
            switch (tag) {
                case 1:
                    id = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 2:
                    ts = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 3:
                    hash = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 4:
                    info = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    state = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 6:
                    origin = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    duration = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 8:
                    key = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unrecognized tags are kept, so they survive a decode and encode round trip.
                    reader.readUnknownField(tag);
                    break;
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        PushManager value2 = (PushManager) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value2, "value");
        // 0 and "" are skipped, so such values come back as defaults after decoding.
        if (value2.id != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value2.id);
        }
        if (value2.ts != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value2.ts);
        }
        if (value2.hash != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value2.hash);
        }
        if (!Intrinsics.areEqual(value2.info, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value2.info);
        }
        if (value2.state != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value2.state);
        }
        if (!Intrinsics.areEqual(value2.origin, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value2.origin);
        }
        if (value2.duration != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value2.duration);
        }
        if (!Intrinsics.areEqual(value2.key, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value2.key);
        }
        // Unknown fields are written after all eight known tags.
        writer.writeUnknownFields(value2.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        PushManager value2 = (PushManager) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Must mirror encode exactly, starting from the size of the unknown fields and adding a
        // term for each field encode would write.
        int size = value2.unknownFields().size();
        if (value2.id != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, Long.valueOf(value2.id));
        }
        if (value2.ts != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, Long.valueOf(value2.ts));
        }
        if (value2.hash != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, Long.valueOf(value2.hash));
        }
        if (!Intrinsics.areEqual(value2.info, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value2.info);
        }
        if (value2.state != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, Long.valueOf(value2.state));
        }
        if (!Intrinsics.areEqual(value2.origin, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value2.origin);
        }
        if (value2.duration != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(7, Long.valueOf(value2.duration));
        }
        // The last field, key, is folded into the return value under the same non-empty test
        // encode uses.
        return !Intrinsics.areEqual(value2.key, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(8, value2.key) : size;
    }

    public RecordAdapter(ProtoRegistry protoRegistry, TypeRef typeRef, ProtoFieldInfo fieldInfo, Object obj) {
        super(protoRegistry, typeRef, fieldInfo, obj);
    }
}
