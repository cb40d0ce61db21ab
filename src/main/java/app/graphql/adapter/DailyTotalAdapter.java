/*
 * Converts a LineItem2, a date string plus a numeric total, to and from JSON. The total is held as
 * a primitive double. Writing boxes it with Double.valueOf, and reading collects a boxed Double
 * and unboxes it once reading ends.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.c_2;
import g6.m_2;
import app.graphql.LineItem2;
import k6.e_2;
import k6.f_2;

public final class DailyTotalAdapter implements a_2 {

    public static final DailyTotalAdapter INSTANCE = new DailyTotalAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"date", "total"});

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        LineItem2 lineItem2 = (LineItem2) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(lineItem2, "value");
        jsonWriter.v0("date");
        c_2.a.a(jsonWriter, customScalarAdapters, lineItem2.date);
        jsonWriter.v0("total");
        // The primitive total field is boxed with Double.valueOf so it can be handed to the
        // adapter as an object.
        c_2.c.a(jsonWriter, customScalarAdapters, Double.valueOf(lineItem2.total));
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        while (true) {
            int c0 = jsonReader.c0(fieldNames);
            if (c0 == 0) {
                str = c_2.a.b(jsonReader, customScalarAdapters);
            } else if (c0 != 1) {
                xi.f_2.j(str);
                xi.f_2.j(d);
                return new LineItem2(str, d.doubleValue());
            } else {
                d = c_2.c.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
