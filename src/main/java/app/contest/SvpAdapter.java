/*
 * Apollo adapter that reads a six-key JSON object into an SvpStatistics and writes it back. The
 * keys are svp, svpGoal, svpDaysLeft, prizeLevel, salesVolume and invitedSponsoredNumber; read
 * branches on each key's position in responseNames and write emits them in that same order.
 * Despite its name, it produces SvpStatistics, not Svp.
 */
package app.contest;

import java.util.List;

public final class SvpAdapter implements g6.a_2 {
    public static final SvpAdapter INSTANCE = new SvpAdapter();
    public static final List responseNames = com.bumptech.glide.d_2.l0(new String[]{"svp", "svpGoal", "svpDaysLeft", "prizeLevel", "salesVolume", "invitedSponsoredNumber"});

    public Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Double d2 = null;
        Integer num3 = null;
        while (true) {
            // Positions 0 to 5 follow responseNames; any other value builds the result, leaving
            // keys that never appeared null and keeping the last value of a repeated key.
            int index = jsonReader.c0(responseNames);
            if (index == 0) {
                d = g6.c_2.j.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // svpGoal goes through g6.c_2.i, unlike the Double and Integer fields around it.
                str = g6.c_2.i.b(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                // The three count-like fields, at positions 2, 3 and 5, all use g6.c_2.k.
                num = g6.c_2.k.b(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                num2 = g6.c_2.k.b(jsonReader, customScalarAdapters);
            } else if (index == 4) {
                d2 = g6.c_2.j.b(jsonReader, customScalarAdapters);
            } else if (index != 5) {
                return new SvpStatistics(d, str, num, num2, d2, num3);
            } else {
                num3 = g6.c_2.k.b(jsonReader, customScalarAdapters);
            }
        }
    }

    public void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        SvpStatistics svpStatistics = (SvpStatistics) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(svpStatistics, "value");
        jsonWriter.v0("svp");
        // One adapter instance serves both svp and salesVolume, the two fields that read takes
        // with g6.c_2.j.
        g6.x_2 doubleAdapter = g6.c_2.j;
        doubleAdapter.a(jsonWriter, customScalarAdapters, svpStatistics.svp);
        jsonWriter.v0("svpGoal");
        g6.c_2.i.a(jsonWriter, customScalarAdapters, svpStatistics.svpGoal);
        jsonWriter.v0("svpDaysLeft");
        g6.x_2 intAdapter = g6.c_2.k;
        intAdapter.a(jsonWriter, customScalarAdapters, svpStatistics.svpDaysLeft);
        jsonWriter.v0("prizeLevel");
        intAdapter.a(jsonWriter, customScalarAdapters, svpStatistics.prizeLevel);
        jsonWriter.v0("salesVolume");
        doubleAdapter.a(jsonWriter, customScalarAdapters, svpStatistics.salesVolume);
        jsonWriter.v0("invitedSponsoredNumber");
        intAdapter.a(jsonWriter, customScalarAdapters, svpStatistics.invitedSponsoredNumber);
    }
}
