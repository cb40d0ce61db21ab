/*
 * Reads and writes the date and isExpired pair of CustomerQualificationFields.
 * TypenameResultAdapter and TypenameValueAdapter call both methods for the qualification fields
 * they embed beside __typename.
 */
package app.contest;

import java.util.List;

public abstract class CustomerQualificationFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"date", "isExpired"});

    public static CustomerQualificationFields readQualification(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String date = null;
        Boolean isExpired = null;
        while (true) {
            // Index 0 reads date and 1 reads isExpired; any other index returns at once. Neither
            // local is checked before construction, so a missing field simply stays null.
            int index = reader.c0(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new CustomerQualificationFields(isExpired, date);
                }
                isExpired = g6.c_2.l.b(reader, customScalarAdapters);
                continue;
            }
            date = g6.c_2.i.b(reader, customScalarAdapters);
        }
    }

    /**
     * Writes date and then isExpired, each with its own name, using the same g6.c_2.i and g6.c_2.l
     * members as readQualification.
     */
    public static void writeQualification(k6.f_2 writer, g6.m_2 customScalarAdapters, CustomerQualificationFields value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(value, "value");
        writer.v0("date");
        g6.c_2.i.a(writer, customScalarAdapters, value.date);
        writer.v0("isExpired");
        g6.c_2.l.a(writer, customScalarAdapters, value.isExpired);
    }
}
