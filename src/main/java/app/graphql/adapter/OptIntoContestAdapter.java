/*
 * Maps OptIntoContestData to and from JSON with one required key, "optIntoContest", whose object
 * body ContestResultAdapter handles. Writing calls that adapter directly between jsonWriter.k()
 * and jsonWriter.n(), while reading goes through a g6.y_2 built around it, the same pattern
 * CreateImpersonatedSessionAdapter uses.
 */
package app.graphql.adapter;

import app.graphql.OptIntoContestData;
import app.graphql.OptIntoContestData2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptIntoContestAdapter implements g6.a_2 {
    public static final OptIntoContestAdapter INSTANCE = new OptIntoContestAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("optIntoContest");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        OptIntoContestData optIntoContestData = (OptIntoContestData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(optIntoContestData, "value");
        jsonWriter.v0("optIntoContest");
        g6.a_2 adapter = ContestResultAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // k() and n() bracket the nested ContestResultAdapter write as a pair; keep them together
        // when editing the body.
        jsonWriter.k();
        adapter.a(jsonWriter, customScalarAdapters, optIntoContestData.optIntoContest);
        jsonWriter.n();
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OptIntoContestData2 optIntoContestData2 = null;
        while (jsonReader.c0(NAMES) == 0) {
            ContestResultAdapter contestResultAdapter = ContestResultAdapter.INSTANCE;
            g6.b_2 stringAdapter = g6.c_2.a;
            // A repeated key re-reads the body and overwrites the earlier value; the cast narrows
            // the Object that g6.y_2 returns.
            optIntoContestData2 = (OptIntoContestData2) new g6.y_2(contestResultAdapter, false).b(jsonReader, customScalarAdapters);
        }
        // If optIntoContest never appears, the value stays null and this check fails instead of
        // returning a result with a null body.
        Intrinsics.checkNotNull(optIntoContestData2);
        return new OptIntoContestData(optIntoContestData2);
    }
}
