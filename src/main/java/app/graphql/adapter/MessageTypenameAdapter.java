/*
 * Maps ConsentData to and from an object whose __typename is read here and whose remaining fields
 * go through ContactShareItemAdapter. b reads __typename, calls e0, and then calls
 * ContactShareItemAdapter.readItem. a writes __typename and then ContactShareItemAdapter.writeItem
 * on the same writer. StatusTypenameAdapter follows the same steps but builds Consent3.
 */
package app.graphql.adapter;

import app.contest.ConsentFields;
import app.contest.ContactShareItemAdapter;
import app.graphql.ConsentData;
import java.util.List;

public final class MessageTypenameAdapter implements g6.a_2 {
    public static final MessageTypenameAdapter INSTANCE = new MessageTypenameAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 keeps the loop going. A repeated __typename overwrites str, and a missing
        // one leaves it null before j.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            str = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // e0 must sit between the __typename loop and readItem, in the same order the other
        // typename adapters use.
        reader.e0();
        ConsentFields readItem = ContactShareItemAdapter.readItem(reader, customScalarAdapters);
        xi.f_2.j(str);
        return new ConsentData(str, readItem);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        ConsentData consentData = (ConsentData) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(consentData, "value");
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, consentData.typename);
        List responseNames = ContactShareItemAdapter.FIELD_NAMES;
        ContactShareItemAdapter.writeItem(jsonWriter, customScalarAdapters, consentData.consentFields);
    }
}
