/*
 * Converts Consent2 to and from an object with "__typename" plus consent fields. The wrapper reads
 * and writes only the typename, and ContactShareItemAdapter handles every other field in the same
 * JSON object. A response without a typename fails on read.
 */
package app.graphql.adapter;

import app.contest.ConsentFields;
import app.contest.ContactShareItemAdapter;
import app.graphql.Consent2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypedWrapperAdapterB implements Adapter2 {
    public static final TypedWrapperAdapterB INSTANCE = new TypedWrapperAdapterB();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Consent2 consent = (Consent2) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(consent, "value");
        writer.name("__typename");
        // The typename comes first, and writeItem then adds its fields to the same object with no
        // nested braces.
        Adapters.STRING.write(writer, customScalarAdapters, consent.typename);
        List list = ContactShareItemAdapter.FIELD_NAMES;
        ContactShareItemAdapter.writeItem((k6.f_2) writer, (g6.m_2) customScalarAdapters, consent.consentFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop consumes only "__typename" and stops at the first other index, so the consent
        // fields are left for readItem.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.STRING.read(reader, customScalarAdapters);
        }
        // rewind runs before readItem. Swapping the order changes where ContactShareItemAdapter
        // starts reading.
        reader.rewind();
        ConsentFields consentFields = ContactShareItemAdapter.readItem((k6.e_2) reader, (g6.m_2) customScalarAdapters);

        // The typename is checked only after readItem has finished. A missing typename therefore
        // throws after the consent fields are already read.
        Intrinsics.checkNotNull(typename);
        return new Consent2(typename, consentFields);
    }
}
