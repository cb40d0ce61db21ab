/*
 * Maps CreateImpersonatedSessionData to and from JSON with one required key,
 * "createImpersonatedSession", whose nested object SessionResultAdapter handles. The class has
 * only static final fields, so the shared INSTANCE carries no per-call data between reads and
 * writes.
 */
package app.graphql.adapter;

import app.graphql.CreateImpersonatedSession;
import app.graphql.CreateImpersonatedSessionData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateImpersonatedSessionAdapter implements g6.a_2 {
    public static final CreateImpersonatedSessionAdapter INSTANCE = new CreateImpersonatedSessionAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("createImpersonatedSession");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        CreateImpersonatedSessionData createImpersonatedSessionData = (CreateImpersonatedSessionData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createImpersonatedSessionData, "value");
        jsonWriter.v0("createImpersonatedSession");
        query.adapter.Adapter2 adapter = SessionResultAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // The nested object is written by calling SessionResultAdapter directly, with
        // jsonWriter.k() before it and jsonWriter.n() after it; keep the two calls paired around
        // the nested write.
        jsonWriter.k();
        adapter.a(jsonWriter, customScalarAdapters, createImpersonatedSessionData.createImpersonatedSession);
        jsonWriter.n();
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateImpersonatedSession createImpersonatedSession = null;
        while (jsonReader.c0(NAMES) == 0) {
            SessionResultAdapter sessionResultAdapter = SessionResultAdapter.INSTANCE;
            g6.b_2 stringAdapter = g6.c_2.a;
            // Reading goes through a g6.y_2 built around SessionResultAdapter rather than calling
            // it directly as the writer does. The cast narrows its Object result, and a repeated
            // key overwrites the earlier value.
            createImpersonatedSession = (CreateImpersonatedSession) new g6.y_2(sessionResultAdapter, false).b(jsonReader, customScalarAdapters);
        }
        // The field is required: if the key never appeared, the loop body never ran, the value is
        // still null, and this check fails.
        Intrinsics.checkNotNull(createImpersonatedSession);
        return new CreateImpersonatedSessionData(createImpersonatedSession);
    }
}
