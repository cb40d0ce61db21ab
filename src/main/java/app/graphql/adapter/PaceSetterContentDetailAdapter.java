/*
 * Wraps the single getPaceSetterContentDetail field of PaceSetterData, whose value is a
 * PaceSetterContent handled by RewardTargetsAdapter. The JSON key differs from the Java field,
 * paceSetterContentDetail. Writing surrounds the nested call with jsonWriter.k() and
 * jsonWriter.n(), and reading keeps the last value seen while the name lookup returns 0.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.PaceSetterContent;
import app.graphql.PaceSetterData;
import k6.e_2;
import k6.f_2;

public final class PaceSetterContentDetailAdapter implements a_2 {

    public static final PaceSetterContentDetailAdapter INSTANCE = new PaceSetterContentDetailAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("getPaceSetterContentDetail");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        PaceSetterData paceSetterData = (PaceSetterData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(paceSetterData, "value");
        jsonWriter.v0("getPaceSetterContentDetail");
        a_2 rewardTargetsAdapter = RewardTargetsAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // This k() and the n() below enclose the fields RewardTargetsAdapter writes, so they must
        // stay paired.
        jsonWriter.k();
        rewardTargetsAdapter.a(jsonWriter, customScalarAdapters, paceSetterData.paceSetterContentDetail);
        jsonWriter.n();
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        PaceSetterContent paceSetterContent = null;
        while (jsonReader.c0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            // Each matching name builds a new y_2 around RewardTargetsAdapter with false and casts
            // the result to PaceSetterContent. Without the field, the local stays null.
            paceSetterContent = (PaceSetterContent) new y_2(RewardTargetsAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(paceSetterContent);
        return new PaceSetterData(paceSetterContent);
    }
}
