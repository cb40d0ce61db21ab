/*
 * Converts a RegionQualification, which is a __typename plus CustomerQualificationFields stored
 * side by side in one object. b reads __typename, calls reader.e0() and then hands the same reader
 * to CustomerQualificationFieldsAdapter.readQualification for date and isExpired. a writes
 * __typename and then the qualification fields into the same object.
 */
package app.contest;

import java.util.List;

public final class TypenameResultAdapter implements g6.a_2 {
    public static final TypenameResultAdapter INSTANCE = new TypenameResultAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        RegionQualification regionQualification = (RegionQualification) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(regionQualification, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, regionQualification.typename);
        List fieldNames = CustomerQualificationFieldsAdapter.FIELD_NAMES;
        // The qualification fields are written flat, directly after __typename, not nested under a
        // name of their own.
        CustomerQualificationFieldsAdapter.writeQualification(writer, customScalarAdapters, regionQualification.qualificationFields);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename, at index 0, is read here, and the loop stops at the first other index.
        // date and isExpired are left for readQualification.
        while (reader.c0(FIELD_NAMES) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment fields are read from the same object.
        reader.e0();
        CustomerQualificationFields qualificationFields = CustomerQualificationFieldsAdapter.readQualification(reader, customScalarAdapters);
        // typename goes through xi.f_2.j only after the qualification fields have been read.
        xi.f_2.j(typename);
        return new RegionQualification(typename, qualificationFields);
    }
}
