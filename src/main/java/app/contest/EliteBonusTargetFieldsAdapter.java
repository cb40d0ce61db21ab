/*
 * Reads and writes EliteBonusTargetFields as JSON with three number fields, using g6.c_2.c for
 * each value in both directions. fromJson gathers the values into nullable locals while reader.c0
 * returns a matching case, then unboxes them into the primitive record, so all three must have
 * been read. toJson writes the three names and values in list order.
 */
package app.contest;

import java.util.List;

public abstract class EliteBonusTargetFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions 0, 1 and 2 match the switch cases in fromJson, so the list and the cases change
     * together.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"value", "gapWeekly", "gapTotal"});

    public static EliteBonusTargetFields fromJson(final k6.e_2 reader, final g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        Double gapWeekly = null;
        Double gapTotal = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    value = g6.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    gapWeekly = g6.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    gapTotal = g6.c_2.c.b(reader, customScalarAdapters);
                    continue;
                default:
                    // Each local goes through xi.f_2.j before unboxing. A field that was never
                    // read is still null here, and unboxing null throws NullPointerException, so a
                    // missing field fails instead of defaulting to 0.
                    xi.f_2.j(value);
                    double valueNumber = value;
                    xi.f_2.j(gapWeekly);
                    double gapWeeklyNumber = gapWeekly;
                    xi.f_2.j(gapTotal);
                    double gapTotalNumber = gapTotal;
                    return new EliteBonusTargetFields(valueNumber, gapWeeklyNumber, gapTotalNumber);
            }
        }
    }

    public static void toJson(
        final k6.f_2 writer,
        final g6.m_2 customScalarAdapters,
        final EliteBonusTargetFields value
    ) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(value, "value");
        writer.v0("value");
        g6.c_2.c.a(writer, customScalarAdapters, value.value);
        writer.v0("gapWeekly");
        g6.c_2.c.a(writer, customScalarAdapters, value.gapWeekly);
        writer.v0("gapTotal");
        g6.c_2.c.a(writer, customScalarAdapters, value.gapTotal);
    }
}
