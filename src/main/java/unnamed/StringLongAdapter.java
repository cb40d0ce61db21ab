/*
 * Converts Clock messages, with a string under tag 1 and an INT64 under tag 2, to and from the
 * wire form. An empty string and zero are left out when writing, and encodedSize applies the same
 * tests so the size matches the bytes written. Unknown tags are kept and written back after the
 * known fields.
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

public final class StringLongAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        long token = reader.beginMessage();
        String name = "";
        long value = 0;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // Absent fields stay "" and 0; the endMessage result carries any unknown fields.
                return new Clock(name, value, reader.endMessage(token));
            }
            // The nested ifs act as a switch: tag 2 sets value, tag 1 sets name, and any other tag
            // is kept as unknown.
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    value = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                }
            } else {
                name = (String) ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        Clock value2 = (Clock) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value2, "value");
        if (!Intrinsics.areEqual(value2.name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value2.name);
        }
        if (value2.value != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value2.value);
        }
        writer.writeUnknownFields(value2.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Clock value2 = (Clock) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        int size = value2.unknownFields().size();
        if (!Intrinsics.areEqual(value2.name, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value2.name);
        }
        // Uses the same omission rule as encode, so the reported size matches the written bytes.
        return value2.value != 0 ? size + ProtoAdapter.INT64.encodedSizeWithTag(2, Long.valueOf(value2.value)) : size;
    }

    public StringLongAdapter(ProtoRegistry protoRegistry, TypeRef typeRef, ProtoFieldInfo fieldInfo, Object obj) {
        super(protoRegistry, typeRef, fieldInfo, obj);
    }
}
