/*
 * Maps a DetailInfo to and from its type and detail fields, with type carried as its enum raw
 * string. Reading fills each slot by the index of the matched name. Once no further name matches,
 * both fields are required before the result is constructed.
 */
package app.graphql.adapter;

import app.api.request.DetailType;
import app.graphql.DetailInfo;
import java.util.List;
import java.util.Objects;

public final class DetailItemAdapter implements g6.a_2 {
    public static final DetailItemAdapter INSTANCE = new DetailItemAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"type", "detail"});

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        DetailInfo detailInfo = (DetailInfo) value;
        writer.v0("type");
        DetailType type = detailInfo.type;
        // A null type throws NullPointerException here, before detail is written.
        writer.S(type.rawValue);
        writer.v0("detail");
        g6.c_2.a.a(writer, customScalarAdapters, detailInfo.detail);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        DetailType type = null;
        String detail = null;
        while (true) {
            switch (reader.c0(RESPONSE_NAMES)) {
                case 0: {
                    String rawValue = reader.t();
                    Objects.requireNonNull(rawValue);
                    // Unknown raw values map to UNKNOWN__
                    type = null;
                    // Each rawValue is compared with exact equality. For a string no entry
                    // carries, the loop ends with type still null, and the next step substitutes
                    // UNKNOWN__.
                    for (DetailType entry : DetailType.values()) {
                        if (Objects.equals(entry.rawValue, rawValue)) {
                            type = entry;
                            break;
                        }
                    }
                    if (type == null) {
                        type = DetailType.UNKNOWN__;
                    }
                    continue;
                }
                case 1:
                    detail = g6.c_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // Both fields are required, so a response missing either one throws rather
                    // than returning partial data.
                    Objects.requireNonNull(type);
                    Objects.requireNonNull(detail);
                    return new DetailInfo(type, detail);
            }
        }
    }

}
