/*
 * Serializes an UpdateTime as two date strings, "lastDate" and "nextDate", both passed through the
 * same g6.c_2.i adapter on write and on read. Reading accepts the keys in either order and does no
 * null checks, so either date may be absent.
 */
package app.graphql.adapter;

import app.graphql.UpdateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeAdapter implements g6.a_2 {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.l0(new String[]{"lastDate", "nextDate"});

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        UpdateTime value = (UpdateTime) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.v0("lastDate");
        g6.x_2 nullableStringAdapter = g6.c_2.i;
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, value.lastDate);
        jsonWriter.v0("nextDate");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, value.nextDate);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is lastDate and 1 is nextDate, following their positions in NAMES; any other
            // value from c0 ends the loop and builds the result.
            int index = jsonReader.c0(NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing key just leaves its local null; for example, a body with only
                    // nextDate gives UpdateTime(null, thatValue).
                    return new UpdateTime(str, str2);
                }
                str2 = g6.c_2.i.b(jsonReader, customScalarAdapters);
            } else {
                str = g6.c_2.i.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
