/*
 * Converts ServerInfo messages to and from the protobuf wire form: INT64 counters under tags 1, 2,
 * 3 and 9, booleans under tags 4 to 6, and strings under tags 7 and 8. decode keeps the default
 * for any missing tag, lets a repeated tag overwrite the earlier value, and keeps unknown tags
 * through readUnknownField. It builds the record once nextTag returns -1. encode writes
 * non-default values in tag order, followed by the unknown fields, and encodedSize sums exactly
 * those terms.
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

public final class TrafficStatsAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        long token = reader.beginMessage();
        long rxBytes = 0;
        long txBytes = 0;
        long rxPackets = 0;
        // uptimeMillis is declared among the counters but is tag 9, and it is passed last to the
        // constructor.
        long uptimeMillis = 0;
        boolean isWifi = false;
        boolean isMobile = false;
        boolean isRoaming = false;
        String ifaceName = "";
        String ifaceType = "";
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // Constructor order is tag order 1 to 9, then the unknown fields from endMessage.
                return new ServerInfo(rxBytes, txBytes, rxPackets, isWifi, isMobile, isRoaming, ifaceName, ifaceType, uptimeMillis, reader.endMessage(token));
            }
            switch (tag) {
                case 1:
                    rxBytes = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 2:
                    txBytes = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 3:
                    rxPackets = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                case 4:
                    isWifi = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                    break;
                case 5:
                    isMobile = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                    break;
                case 6:
                    isRoaming = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                    break;
                case 7:
                    ifaceName = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    ifaceType = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 9:
                    uptimeMillis = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                    break;
                default:
                    // Tags outside 1 to 9 are kept, not dropped.
                    reader.readUnknownField(tag);
                    break;
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ServerInfo value2 = (ServerInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value2, "value");
        if (value2.rxBytes != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value2.rxBytes);
        }
        if (value2.txBytes != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value2.txBytes);
        }
        if (value2.rxPackets != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value2.rxPackets);
        }
        // A false boolean is omitted like a zero number, so false and absent decode the same.
        if (value2.isWifi) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(value2.isWifi));
        }
        if (value2.isMobile) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, Boolean.valueOf(value2.isMobile));
        }
        if (value2.isRoaming) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, Boolean.valueOf(value2.isRoaming));
        }
        if (!Intrinsics.areEqual(value2.ifaceName, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value2.ifaceName);
        }
        if (!Intrinsics.areEqual(value2.ifaceType, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value2.ifaceType);
        }
        if (value2.uptimeMillis != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value2.uptimeMillis);
        }
        // Unknown fields are written after every known tag.
        writer.writeUnknownFields(value2.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ServerInfo value2 = (ServerInfo) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Starts from the size of the unknown fields, then adds a term for each field encode would
        // write.
        int size = value2.unknownFields().size();
        if (value2.rxBytes != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, Long.valueOf(value2.rxBytes));
        }
        if (value2.txBytes != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, Long.valueOf(value2.txBytes));
        }
        if (value2.rxPackets != 0) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, Long.valueOf(value2.rxPackets));
        }
        if (value2.isWifi) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, Boolean.valueOf(value2.isWifi));
        }
        if (value2.isMobile) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, Boolean.valueOf(value2.isMobile));
        }
        if (value2.isRoaming) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, Boolean.valueOf(value2.isRoaming));
        }
        if (!Intrinsics.areEqual(value2.ifaceName, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value2.ifaceName);
        }
        if (!Intrinsics.areEqual(value2.ifaceType, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value2.ifaceType);
        }
        // The last term, tag 9, is added only when uptimeMillis is non-zero, matching encode.
        return value2.uptimeMillis != 0 ? size + ProtoAdapter.INT64.encodedSizeWithTag(9, Long.valueOf(value2.uptimeMillis)) : size;
    }

    public TrafficStatsAdapter(ProtoRegistry protoRegistry, TypeRef typeRef, ProtoFieldInfo fieldInfo, Object obj) {
        super(protoRegistry, typeRef, fieldInfo, obj);
    }
}
