/*
 * Converts ContestItem messages to and from the protobuf wire form through ProtoReader and
 * ProtoWriter. It covers nine scalar fields under tags 1 to 9 and a NestedRecord under tag 10.
 * decode starts each field at its default and overwrites it when its tag appears. encode skips any
 * field equal to its default (0, false, empty string or null), and encodedSize repeats those same
 * tests, so the two must be changed together. Unknown tags are kept through readUnknownField and
 * endMessage, and are written back after the known fields.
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

public final class ComplexRecordAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        long token = reader.beginMessage();
        // These defaults stay for tags that never appear; a tag seen twice keeps its last value.
        String prefix = "";
        int goodsPrice = 0;
        String suffix = "";
        int sort = 0;
        boolean sale = false;
        int delivery = 0;
        int timesRo = 0;
        boolean hideInMi = false;
        long origoin = 0;
        NestedRecord nested = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // Constructor arguments follow tag order 1 to 10, not the order of the locals
                // above. The endMessage result supplies the unknown fields.
                return new ContestItem(sort, prefix, goodsPrice, suffix, sale, delivery, timesRo, hideInMi, origoin, nested, reader.endMessage(token));
            }
            switch (tag) {
                case 1:
                    sort = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                    break;
                case 2:
                    prefix = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    goodsPrice = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                    break;
                case 4:
                    suffix = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    sale = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                    break;
                case 6:
                    delivery = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                    break;
                case 7:
                    timesRo = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
                    break;
                case 8:
                    hideInMi = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                    break;
                case 9:
                    origoin = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 10:
                    // Delegates to NestedRecord.ADAPTER; nested stays null when tag 10 is absent.
                    nested = (NestedRecord) NestedRecord.ADAPTER.decode(reader);
                    break;
                default:
                    // Any tag outside 1 to 10 is preserved rather than dropped.
                    reader.readUnknownField(tag);
                    break;
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ContestItem value2 = (ContestItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value2, "value");
        // Zero is not written, so after a round trip a 0 and an absent field read back the same.
        if (value2.sort != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value2.sort);
        }
        if (!Intrinsics.areEqual(value2.prefix, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value2.prefix);
        }
        if (value2.goodsPrice != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value2.goodsPrice);
        }
        if (!Intrinsics.areEqual(value2.suffix, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value2.suffix);
        }
        if (value2.sale) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, Boolean.valueOf(value2.sale));
        }
        if (value2.delivery != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value2.delivery);
        }
        if (value2.timesRo != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value2.timesRo);
        }
        if (value2.hideInMi) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, Boolean.valueOf(value2.hideInMi));
        }
        if (value2.origoin != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value2.origoin);
        }
        // A null nested record is simply not written.
        if (value2.nested != null) {
            NestedRecord.ADAPTER.encodeWithTag(writer, 10, value2.nested);
        }
        // Unknown fields go last, after every known tag.
        writer.writeUnknownFields(value2.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ContestItem value2 = (ContestItem) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Starts from the byte size of the unknown fields, the one part encode always writes.
        int size = value2.unknownFields().size();
        if (value2.sort != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value2.sort);
        }
        if (!Intrinsics.areEqual(value2.prefix, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value2.prefix);
        }
        if (value2.goodsPrice != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value2.goodsPrice);
        }
        if (!Intrinsics.areEqual(value2.suffix, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value2.suffix);
        }
        if (value2.sale) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, Boolean.valueOf(value2.sale));
        }
        if (value2.delivery != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value2.delivery);
        }
        if (value2.timesRo != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(7, value2.timesRo);
        }
        if (value2.hideInMi) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, Boolean.valueOf(value2.hideInMi));
        }
        if (value2.origoin != 0) {
            // Each term must use the same tag, adapter and condition as the matching write in
            // encode, or the reported size will not match the bytes written.
            size += ProtoAdapter.INT64.encodedSizeWithTag(9, Long.valueOf(value2.origoin));
        }
        // The nested record's term is added only when it is non-null, the same as in encode.
        return value2.nested != null ? size + NestedRecord.ADAPTER.encodedSizeWithTag(10, value2.nested) : size;
    }

    public ComplexRecordAdapter(ProtoRegistry protoRegistry, TypeRef typeRef, ProtoFieldInfo fieldInfo, Object obj) {
        super(protoRegistry, typeRef, fieldInfo, obj);
    }
}
