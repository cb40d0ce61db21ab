/*
 * Builds a ResendToken from a __typename string plus a ForgetPasswordToken fragment read from the
 * same object. Reading takes the type name first, then calls e0 and passes the reader to
 * TokenAdapter; writing emits __typename and lets TokenAdapter.toJson write the fragment right
 * after it.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.contest.ForgetPasswordToken;
import app.contest.TokenAdapter;
import app.graphql.ResendToken;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class TypedFragmentAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rt = null;
        ForgetPasswordToken pt = null;
        int index = reader.c0(RESPONSE_NAMES);
        // Only __typename is matched here; the loop stops at any other index, and the fragment
        // fields are left to TokenAdapter.
        while (index == 0) {
            rt = c_2.a.b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // Rewind so the fragment adapter reads the same object again.
        reader.e0();
        pt = TokenAdapter.fromJson(reader, customScalarAdapters);
        // The type name is required; pt is passed on without a null check.
        Intrinsics.checkNotNull(rt);
        return new ResendToken(rt, pt);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        ResendToken rt = (ResendToken) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rt, "value");
        writer.v0("__typename");
        c_2.a.a(writer, customScalarAdapters, rt.__typename);
        // No field name is written before the fragment, so its fields follow __typename directly.
        TokenAdapter.toJson(writer, customScalarAdapters, rt.forgetPasswordToken);
    }
}
