/*
 * Maps Consent3 to and from an object whose __typename is read here and whose other fields go
 * through ContactShareItemAdapter. b reads __typename, calls e0, and then calls readItem on the
 * same reader. a writes __typename and then calls writeItem into the same object. It follows
 * MessageTypenameAdapter step for step, differing only in the type it builds.
 */
package app.graphql.adapter;

import app.contest.ConsentFields;
import app.contest.ContactShareItemAdapter;
import app.graphql.Consent3;
import java.util.List;

public final class StatusTypenameAdapter implements g6.a_2 {
    public static final StatusTypenameAdapter INSTANCE = new StatusTypenameAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 keeps the loop going. str holds the last __typename read, or null if there
        // was none.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            str = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Keep e0 between the __typename loop and ContactShareItemAdapter.readItem.
        reader.e0();
        ConsentFields readItem = ContactShareItemAdapter.readItem(reader, customScalarAdapters);
        xi.f_2.j(str);
        return new Consent3(str, readItem);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        Consent3 consent3 = (Consent3) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(consent3, "value");
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, consent3.typename);
        List responseNames = ContactShareItemAdapter.FIELD_NAMES;
        ContactShareItemAdapter.writeItem(jsonWriter, customScalarAdapters, consent3.consentFields);
    }
}
