/*
 * Handles the single top-level createSession field and passes its nested object to
 * SessionResultAdapter2 for reading and writing. The field is required, and the result is wrapped
 * in CreateSessionData.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.CreateSessionData;
import app.graphql.CreateSessionResult;
import g6.a_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSessionMutationAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final CreateSessionMutationAdapter INSTANCE = new CreateSessionMutationAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("createSession");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateSessionResult createSession = null;
        // The index is fetched once before the loop and again after each read, so the loop runs
        // only while the current index is 0; an absent field leaves createSession null.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0) {
            createSession = (CreateSessionResult) new y_2(SessionResultAdapter2.INSTANCE, false).b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // Throws when the response had no createSession value, so CreateSessionData is never built
        // around a null result.
        Intrinsics.checkNotNull(createSession);
        return new CreateSessionData(createSession);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        CreateSessionData createSessionData = (CreateSessionData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createSessionData, "value");
        writer.v0("createSession");
        // The k call before and the n call after the nested write form a pair; removing either one
        // leaves them unbalanced.
        writer.k();
        SessionResultAdapter2.INSTANCE.a(writer, customScalarAdapters, createSessionData.createSession);
        writer.n();
    }
}
