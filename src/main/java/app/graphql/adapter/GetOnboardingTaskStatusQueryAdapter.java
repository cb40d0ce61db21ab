/*
 * Handles the top-level getOnboardingTaskStatus field through StatusFlagsAdapter wrapped by c_2.b.
 * Unlike the other single-field adapters here, it has no null check and no k or n calls around the
 * write.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.OnboardingTaskStatus;
import app.graphql.OnboardingTaskStatusData;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;

public final class GetOnboardingTaskStatusQueryAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final GetOnboardingTaskStatusQueryAdapter INSTANCE = new GetOnboardingTaskStatusQueryAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("getOnboardingTaskStatus");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnboardingTaskStatus status = null;
        int index = reader.c0(RESPONSE_NAMES);
        // When the field is absent the loop never runs and status stays null; that null goes into
        // OnboardingTaskStatusData unchanged.
        while(index == 0){
            status = (OnboardingTaskStatus) c_2.b(new y_2(StatusFlagsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        return new OnboardingTaskStatusData(status);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        OnboardingTaskStatusData st = (OnboardingTaskStatusData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "value");
        writer.v0("getOnboardingTaskStatus");
        // Matches the c_2.b and StatusFlagsAdapter composition used in b; no k or n call is made
        // here.
        c_2.b(new y_2(StatusFlagsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, st.onboardingTaskStatus);
    }
}
