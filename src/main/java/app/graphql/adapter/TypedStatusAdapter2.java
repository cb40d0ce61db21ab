/*
 * Converts ConsentHolder2, which is a __typename plus consent fields handled by
 * ContactShareItemAdapter. Both directions process __typename here and then pass the same JSON
 * object to that adapter, keeping one flat object.
 */
package app.graphql.adapter;

import app.contest.ConsentFields;
import app.contest.ContactShareItemAdapter;
import app.graphql.ConsentHolder2;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

public final class TypedStatusAdapter2 implements Adapter2 {
    public static final TypedStatusAdapter2 INSTANCE = new TypedStatusAdapter2();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ConsentHolder2 consentHolder = (ConsentHolder2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(consentHolder, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, consentHolder.typename);
        List list = ContactShareItemAdapter.FIELD_NAMES;
        // No beginObject precedes this call, so the consent fields are written into the object
        // that already holds __typename.
        ContactShareItemAdapter.writeItem((k6.f_2) writer, (g6.m_2) customScalarAdapters, consentHolder.consentFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename while the reader returns index 0, and stops at the first other index.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Rewinding lets readItem scan the object's fields again, since the loop above has already
        // passed them.
        reader.rewind();
        ConsentFields consentFields = ContactShareItemAdapter.readItem((k6.e_2) reader, (g6.m_2) customScalarAdapters);
        // typename is required; the null check happens only after the consent fields are read.
        Intrinsics.checkNotNull(typename);
        return new ConsentHolder2(typename, consentFields);
    }
}
