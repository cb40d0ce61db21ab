/*
 * Converts Link to and from an object with "type", "id", "url" and "label". The type is written as
 * its raw string and mapped back to a LinkType on read, with UNKNOWN__ as the fallback. The id
 * goes through the custom scalar adapter that customScalarAdapters returns for
 * IdFieldDescriptors.idSize. The type and the id are required, while url and label may be null.
 */
package app.graphql.adapter;

import app.api.request.IdFieldDescriptors;
import app.api.request.LinkType;
import app.graphql.Link;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class SocialLinkAdapter implements Adapter2 {
    public static final SocialLinkAdapter INSTANCE = new SocialLinkAdapter();
    /**
     * The read branches use these positions: 0 type, 1 id, 2 url, 3 label.
     */
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"type", "id", "url", "label"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Link link = (Link) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(link, "value");
        writer.name("type");
        LinkType type = link.type;
        Intrinsics.checkNotNullParameter(type, "value");
        writer.value(type.rawValue);
        writer.name("id");
        // The id is looked up from customScalarAdapters rather than taken from Adapters, so the
        // same lookup must be used on read for the value to round-trip.
        customScalarAdapters.adapterFor(IdFieldDescriptors.idSize.adapter()).write(writer, customScalarAdapters, link.linkId);
        writer.name("url");
        query.adapter.ScalarAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
        nullableStringAdapter.write(writer, customScalarAdapters, link.url);
        writer.name("label");
        nullableStringAdapter.write(writer, customScalarAdapters, link.label);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LinkType type = null;
        String linkId = null;
        String url = null;
        String label = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                String str = reader.nextString();
                Intrinsics.checkNotNull(str);
                LinkType.Companion.getClass();
                LinkType[] values = LinkType.values();
                int length = values.length;
                type = null;
                // This linear rawValue match works the same way as the other enum fields. An
                // unmatched string becomes UNKNOWN__ rather than an error.
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(values[i].rawValue, str)) {
                        type = values[i];
                        break;
                    }
                }
                if (type == null) {
                    type = LinkType.UNKNOWN__;
                }
            } else if (fieldIndex == 1) {
                // The value returned by the scalar adapter is cast to String, so that adapter has
                // to produce a String.
                linkId = (String) customScalarAdapters.adapterFor(IdFieldDescriptors.idSize.adapter()).read(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                url = Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
            } else if (fieldIndex != 3) {
                break;
            } else {
                label = Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
            }
        }
        // Only type and linkId are checked. A missing url or label is passed through as null.
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(linkId);

        return new Link(type, linkId, url, label);
    }
}
