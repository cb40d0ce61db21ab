/*
 * Apollo adapter that maps a JSON object with target, diffFromTarget and weekTarget to a Sponsored
 * of three Double values and back; CnContestTargetFieldsAdapter uses its INSTANCE for the
 * sponsored key. Its read and write steps mirror CvpTargetAdapter key for key.
 */
package app.contest;

import java.util.List;

public final class SponsoredTargetAdapter implements g6.a_2 {
    public static final SponsoredTargetAdapter INSTANCE = new SponsoredTargetAdapter();
    public static final List responseNames = com.bumptech.glide.d_2.l0(new String[]{"target", "diffFromTarget", "weekTarget"});

    public Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        while (true) {
            // 0, 1 and 2 map to the three keys in responseNames order; any other value returns the
            // Sponsored, with absent keys left null and a repeated key keeping its last value.
            int index = jsonReader.c0(responseNames);
            if (index == 0) {
                d = g6.c_2.j.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                d2 = g6.c_2.j.b(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                return new Sponsored(d, d2, d3);
            } else {
                d3 = g6.c_2.j.b(jsonReader, customScalarAdapters);
            }
        }
    }

    public void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        Sponsored sponsored = (Sponsored) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(sponsored, "value");
        jsonWriter.v0("target");
        g6.x_2 doubleAdapter = g6.c_2.j;
        doubleAdapter.a(jsonWriter, customScalarAdapters, sponsored.target);
        jsonWriter.v0("diffFromTarget");
        doubleAdapter.a(jsonWriter, customScalarAdapters, sponsored.diffFromTarget);
        jsonWriter.v0("weekTarget");
        doubleAdapter.a(jsonWriter, customScalarAdapters, sponsored.weekTarget);
    }
}
