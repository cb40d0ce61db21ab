/*
 * Reads and writes BytesPayload messages, which hold one bytes field under tag 1. Decoding starts
 * from EMPTY, so an absent field yields empty bytes. encode skips EMPTY, and encodedSize applies
 * the same test so the size matches what encode writes. Other tags go through readUnknownField,
 * and the endMessage result is passed to BytesPayload. encode writes unknownFields after the known
 * field.
 */
package unnamed;

import java.io.IOException;
import app.bytes.BytesValue;
import proto.codec.ProtoAdapter;
import proto.codec.ProtoFieldInfo;
import proto.codec.ProtoReader;
import proto.codec.ProtoRegistry;
import proto.codec.ProtoWriter;
import reflect.TypeRef;
import runtime.Intrinsics;

public final class ByteStringPayloadAdapter extends ProtoAdapter {
    /**
     * The token from beginMessage is handed back to endMessage once nextTag returns -1, which ends
     * the message.
     */
    public static BytesPayload decodePayload(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        BytesValue bytes = BytesValue.EMPTY;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                return new BytesPayload(bytes, reader.endMessage(token));
            }
            if (tag == 1) {
                // A repeated tag 1 replaces the earlier value, so the last one wins.
                bytes = (BytesValue) ProtoAdapter.BYTES.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        return decodePayload(reader);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        BytesPayload value2 = (BytesPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value2, "value");
        if (!Intrinsics.areEqual(value2.bytes, BytesValue.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value2.bytes);
        }
        writer.writeUnknownFields(value2.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        BytesPayload value2 = (BytesPayload) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        int size = value2.unknownFields().size();
        // Mirrors encode: the unknown fields' size, plus the tag-1 term only when the bytes are
        // not EMPTY.
        return !Intrinsics.areEqual(value2.bytes, BytesValue.EMPTY) ? size + ProtoAdapter.BYTES.encodedSizeWithTag(1, value2.bytes) : size;
    }

    public ByteStringPayloadAdapter(ProtoRegistry protoRegistry, TypeRef typeRef, ProtoFieldInfo fieldInfo, Object obj) {
        super(protoRegistry, typeRef, fieldInfo, obj);
    }
}
