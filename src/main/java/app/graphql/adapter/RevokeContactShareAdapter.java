/*
 * Maps RevokeContactShareData to and from JSON with one required key, "revokeContactShare", whose
 * body SuccessResultAdapter2 handles. Each method works only with its arguments and static
 * singletons, so the shared INSTANCE holds no per-call data.
 */
package app.graphql.adapter;

import app.graphql.RevokeContactShareData;
import app.graphql.RevokeContactShareResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeContactShareAdapter implements g6.a_2 {
    public static final RevokeContactShareAdapter INSTANCE = new RevokeContactShareAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("revokeContactShare");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        RevokeContactShareData revokeContactShareData = (RevokeContactShareData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(revokeContactShareData, "value");
        jsonWriter.v0("revokeContactShare");
        g6.a_2 adapter = SuccessResultAdapter2.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // On the write side SuccessResultAdapter2 is called directly, bracketed by k() and n() on
        // the same writer; on the read side it is wrapped in a g6.y_2 instead.
        jsonWriter.k();
        adapter.a(jsonWriter, customScalarAdapters, revokeContactShareData.revokeContactShare);
        jsonWriter.n();
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RevokeContactShareResult revokeContactShareResult = null;
        while (jsonReader.c0(NAMES) == 0) {
            SuccessResultAdapter2 successResultAdapter2 = SuccessResultAdapter2.INSTANCE;
            g6.b_2 stringAdapter = g6.c_2.a;
            // A repeated key re-reads the value and overwrites the earlier one; the cast narrows
            // the Object that g6.y_2 returns.
            revokeContactShareResult = (RevokeContactShareResult) new g6.y_2(successResultAdapter2, false).b(jsonReader, customScalarAdapters);
        }
        // With no revokeContactShare key the loop body never runs, the value stays null, and this
        // check fails.
        Intrinsics.checkNotNull(revokeContactShareResult);
        return new RevokeContactShareData(revokeContactShareResult);
    }
}
