/*
 * Converts CnContestTargetFields to and from JSON through Apollo's reader and writer. read walks
 * the keys listed in responseNames and hands each nested object to its own target adapter, while
 * write emits the same three keys in the same order, so the two stay symmetric.
 */
package app.contest;

import java.util.List;

public abstract class CnContestTargetFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * A name's position in this list is the index the read loop branches on: 0 is cvp, 1 is svp, 2
     * is sponsored.
     */
    public static final List responseNames = com.bumptech.glide.d_2.l0(new String[]{"cvp", "svp", "sponsored"});

    public static CnContestTargetFields read(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Cvp cvp = null;
        Svp svp = null;
        Sponsored sponsored = null;
        while (true) {
            // Any value other than 0, 1 or 2 ends the loop and returns what was read; a key never
            // seen leaves its field null, and a repeated key overwrites the earlier value.
            int index = jsonReader.c0(responseNames);
            if (index == 0) {
                cvp = (Cvp) g6.c_2.b(new g6.y_2(CvpTargetAdapter.INSTANCE, false)).b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                svp = (Svp) g6.c_2.b(new g6.y_2(TargetValuesAdapter.INSTANCE, false)).b(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                return new CnContestTargetFields(cvp, svp, sponsored);
            } else {
                sponsored = (Sponsored) g6.c_2.b(new g6.y_2(SponsoredTargetAdapter.INSTANCE, false)).b(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, CnContestTargetFields cnContestTargetFields) {
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(cnContestTargetFields, "value");
        jsonWriter.v0("cvp");
        g6.c_2.b(new g6.y_2(CvpTargetAdapter.INSTANCE, false)).a(jsonWriter, customScalarAdapters, cnContestTargetFields.cvp);
        jsonWriter.v0("svp");
        g6.c_2.b(new g6.y_2(TargetValuesAdapter.INSTANCE, false)).a(jsonWriter, customScalarAdapters, cnContestTargetFields.svp);
        jsonWriter.v0("sponsored");
        g6.c_2.b(new g6.y_2(SponsoredTargetAdapter.INSTANCE, false)).a(jsonWriter, customScalarAdapters, cnContestTargetFields.sponsored);
    }
}
