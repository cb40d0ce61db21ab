/*
 * Converts PaceSetterPopupEligibleData to and from an object with the single key
 * isPaceSetterPopupEligible, read and written through c_2.f. b keeps the last value that index 0
 * of c0 delivers, passes it to j, and unboxes it into the primitive field. a boxes that field back
 * with Boolean.valueOf before writing.
 */
package app.graphql.adapter;

import app.graphql.PaceSetterPopupEligibleData;
import java.util.List;

public final class PopupEligibleAdapter implements g6.a_2 {
    public static final PopupEligibleAdapter INSTANCE = new PopupEligibleAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("isPaceSetterPopupEligible");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only index 0 is accepted. If the key appears twice, the second value replaces the first.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            bool = g6.c_2.f.b(reader, customScalarAdapters);
        }
        xi.f_2.j(bool);
        // booleanValue on a null Boolean throws NullPointerException, so the key has to have been
        // read at least once.
        return new PaceSetterPopupEligibleData(bool.booleanValue());
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        PaceSetterPopupEligibleData paceSetterPopupEligibleData = (PaceSetterPopupEligibleData) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(paceSetterPopupEligibleData, "value");
        jsonWriter.v0("isPaceSetterPopupEligible");
        g6.c_2.f.a(jsonWriter, customScalarAdapters, Boolean.valueOf(paceSetterPopupEligibleData.isPaceSetterPopupEligible));
    }
}
