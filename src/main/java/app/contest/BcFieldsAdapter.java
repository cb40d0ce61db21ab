/*
 * Converts BcFields to and from JSON through static methods. fromJson loops over the reader,
 * storing a value under whichever case reader.c0 returns, and builds the object when no case
 * matches; toJson writes all six names with their values in a fixed order. The four string fields
 * go through g6.c_2.i and the two Double chart fields through g6.c_2.j in both directions, so a
 * field's adapter must match on both sides.
 */
package app.contest;

import java.util.List;

public abstract class BcFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions here line up with the switch cases in fromJson (0 is volume, 5 is
     * carryOverChartValue), so the list and the cases must change together.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2
        .l0(new String[]{"volume", "carryOver", "total", "autoOrder", "volumeChartValue", "carryOverChartValue"});

    public static BcFields fromJson(final k6.e_2 reader, final g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String volume = null;
        String carryOver = null;
        String total = null;
        String autoOrder = null;
        Double volumeChartValue = null;
        Double carryOverChartValue = null;

        // Each field starts null and stays null if the loop never reaches its case; a repeated
        // case overwrites the earlier value.
        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    volume = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    carryOver = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    total = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    autoOrder = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    volumeChartValue = g6.c_2.j.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    carryOverChartValue = g6.c_2.j.b(reader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 5 ends the loop and returns the values gathered so far.
                default:
                    return new BcFields(volume, carryOver, total, autoOrder, volumeChartValue, carryOverChartValue);
            }
        }
    }

    public static void toJson(
        final k6.f_2 writer,
        final g6.m_2 customScalarAdapters,
        final BcFields value
    ) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(value, "value");
        writer.v0("volume");
        g6.c_2.i.a(writer, customScalarAdapters, value.volume);
        writer.v0("carryOver");
        g6.c_2.i.a(writer, customScalarAdapters, value.carryOver);
        writer.v0("total");
        g6.c_2.i.a(writer, customScalarAdapters, value.total);
        writer.v0("autoOrder");
        g6.c_2.i.a(writer, customScalarAdapters, value.autoOrder);
        writer.v0("volumeChartValue");
        g6.c_2.j.a(writer, customScalarAdapters, value.volumeChartValue);
        writer.v0("carryOverChartValue");
        g6.c_2.j.a(writer, customScalarAdapters, value.carryOverChartValue);
    }
}
