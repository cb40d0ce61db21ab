/*
 * Converts BcHolder03 to and from an object with "__typename" plus the fields that BcFieldsAdapter
 * owns. The wrapper handles only the typename, and BcFieldsAdapter.toJson and fromJson cover the
 * rest of the same JSON object. The typename is mandatory on read.
 */
package app.graphql.adapter;

import app.contest.BcFields;
import app.contest.BcFieldsAdapter;
import app.graphql.BcHolder03;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypedWrapperAdapterC implements Adapter2 {
    public static final TypedWrapperAdapterC INSTANCE = new TypedWrapperAdapterC();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BcHolder03 bcHolder03 = (BcHolder03) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bcHolder03, "value");
        writer.name("__typename");
        // Both the typename and the BcFields output share one object, because no beginObject or
        // endObject happens here.
        Adapters.STRING.write(writer, customScalarAdapters, bcHolder03.typename);
        List list = BcFieldsAdapter.FIELD_NAMES;
        BcFieldsAdapter.toJson((k6.f_2) writer, (g6.m_2) customScalarAdapters, bcHolder03.bcFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is read here, and any other index ends the loop with the remaining
        // fields unread.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.STRING.read(reader, customScalarAdapters);
        }
        // rewind runs before fromJson. Reordering changes where BcFieldsAdapter begins reading.
        reader.rewind();
        BcFields bcFields = BcFieldsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);

        // The typename check comes after fromJson, so a missing typename throws only once the
        // BcFields have been parsed.
        Intrinsics.checkNotNull(typename);
        return new BcHolder03(typename, bcFields);
    }
}
