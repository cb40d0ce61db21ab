/*
 * Apollo adapter that turns a JSON object with target, diffFromTarget and weekTarget into a Cvp of
 * three Double values and back; its shared INSTANCE is what CnContestTargetFieldsAdapter uses for
 * the cvp key.
 */
package app.contest;

import java.util.List;

public final class CvpTargetAdapter implements g6.a_2 {
    public static final CvpTargetAdapter INSTANCE = new CvpTargetAdapter();
    public static final List responseNames = com.bumptech.glide.d_2.l0(new String[]{"target", "diffFromTarget", "weekTarget"});

    public Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        while (true) {
            // Indexes follow responseNames order; any other value ends the object and builds a
            // Cvp, leaving absent keys null and keeping the last value of a repeated key.
            int index = jsonReader.c0(responseNames);
            if (index == 0) {
                d = g6.c_2.j.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                d2 = g6.c_2.j.b(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                return new Cvp(d, d2, d3);
            } else {
                d3 = g6.c_2.j.b(jsonReader, customScalarAdapters);
            }
        }
    }

    public void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        Cvp cvp = (Cvp) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(cvp, "value");
        // All three keys are always emitted, each through the same value adapter, whether or not
        // the field is null.
        jsonWriter.v0("target");
        g6.x_2 doubleAdapter = g6.c_2.j;
        doubleAdapter.a(jsonWriter, customScalarAdapters, cvp.target);
        jsonWriter.v0("diffFromTarget");
        doubleAdapter.a(jsonWriter, customScalarAdapters, cvp.diffFromTarget);
        jsonWriter.v0("weekTarget");
        doubleAdapter.a(jsonWriter, customScalarAdapters, cvp.weekTarget);
    }
}
