/*
 * Reads and writes ContactShareInfo as JSON for Apollo: the __typename key is handled here and
 * every other key is delegated to ContactShareInfoLineItemAdapter, so the line item's fields share
 * one JSON object with the type name.
 */
package app.contest;

import java.util.List;

public final class ContactShareInfoAdapter implements g6.a_2 {
    public static final ContactShareInfoAdapter INSTANCE = new ContactShareInfoAdapter();
    public static final List responseNames;

    static {
        List names = com.bumptech.glide.d_2.k0("__typename");
        responseNames = names;
    }

    public Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0, the __typename key, is consumed here; the loop stops at the first value
        // that is not 0.
        while (jsonReader.c0(responseNames) == 0) {
            str = g6.c_2.a.b(jsonReader, customScalarAdapters);
        }
        // The remaining fields belong to the line item fragment, read from the start again
        jsonReader.e0();
        ContactShareInfoLineItem readLineItem = ContactShareInfoLineItemAdapter.readLineItem(jsonReader, customScalarAdapters);
        xi.f_2.j(str);
        return new ContactShareInfo(str, readLineItem);
    }

    public void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        ContactShareInfo contactShareInfo = (ContactShareInfo) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(contactShareInfo, "value");
        // The type name is written before the line item fields, matching the order in which read
        // takes them.
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, contactShareInfo.typename);
        List lineItemNames = ContactShareInfoLineItemAdapter.FIELD_NAMES;
        ContactShareInfoLineItemAdapter.writeLineItem(jsonWriter, customScalarAdapters, contactShareInfo.contactShareInfoLineItem);
    }
}
