/*
 * Converts an OptInTime to and from three nullable string fields: startDate, endDate and
 * applyDescription. All three use the same g6.c_2.i adapter on both the write side and the read
 * side.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OptInTime;

public final class DateRangeInputAdapter implements g6.a_2 {
    public final static DateRangeInputAdapter INSTANCE = new DateRangeInputAdapter();

    public static final List fieldNames;

    static {
        // The order of these names fixes the indices tested in b(): 0 is startDate, 1 is endDate
        // and 2 is applyDescription.
        fieldNames = com.bumptech.glide.d_2.l0(new String[]{"startDate", "endDate", "applyDescription"});
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        OptInTime optInTime = (OptInTime) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(optInTime, "value");
        writer.v0("startDate");
        g6.x_2 nullableStringAdapter2 = g6.c_2.i;
        nullableStringAdapter2.a(writer, customScalarAdapters, optInTime.startDate);
        writer.v0("endDate");
        nullableStringAdapter2.a(writer, customScalarAdapters, optInTime.endDate);
        writer.v0("applyDescription");
        nullableStringAdapter2.a(writer, customScalarAdapters, optInTime.applyDescription);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // Fields that never arrive stay null and are passed to OptInTime as null.
        String startDate = null;
        String endDate = null;
        String applyDescription = null;
        while (true) {
            // The nested checks act as a switch on this index. For example, 1 fails the first
            // test, passes the second and fills endDate; any value other than 0, 1 or 2 returns
            // the OptInTime.
            int index = reader.c0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new OptInTime(startDate, endDate, applyDescription);
                    } else {
                        applyDescription = g6.c_2.i.b(reader, customScalarAdapters);
                    }
                } else {
                    endDate = g6.c_2.i.b(reader, customScalarAdapters);
                }
            } else {
                startDate = g6.c_2.i.b(reader, customScalarAdapters);
            }
        }
    }

}
