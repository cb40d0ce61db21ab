/*
 * Reads and writes InitiateForgetPasswordResult: a required success flag, an optional resendToken
 * read through TypedFragmentAdapter, and an optional errors list of ErrorAdapter items. Reading
 * loops over field indexes; writing emits the three names in list order with the same adapter
 * compositions.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.InitiateForgetPasswordResult;
import app.graphql.ResendToken;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResendTokenResultAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final ResendTokenResultAdapter INSTANCE = new ResendTokenResultAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("success");
        names.add("resendToken");
        names.add("errors");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        ResendToken resendToken = null;
        // Declared as List rather than ArrayList, because the value comes from a cast of the
        // wrapped adapter's b result instead of a c call.
        List errors = null;
        while (true) {
            int index = reader.c0(RESPONSE_NAMES);
            if (index == 0) {
                success = c_2.f.b(reader, customScalarAdapters);
            } else if (index == 1) {
                resendToken = (ResendToken) c_2.b(new y_2(TypedFragmentAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else if (index == 2) {
                // The errors adapter nests c_2.b around c_2.a around c_2.b around the item
                // adapter, and the writer below uses the identical nesting, so the two must change
                // together.
                errors = (List) c_2.b(c_2.a(c_2.b(new y_2(ErrorAdapter.INSTANCE, false)))).b(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Only success is checked, so resendToken and errors may be null in the built result.
        Intrinsics.checkNotNull(success);
        return new InitiateForgetPasswordResult(success.booleanValue(), resendToken, errors);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results){
        InitiateForgetPasswordResult ft = (InitiateForgetPasswordResult) results;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ft, "value");
        writer.v0("success");
        c_2.f.a(writer, customScalarAdapters, Boolean.valueOf(ft.success));
        writer.v0("resendToken");
        c_2.b(new y_2(TypedFragmentAdapter.INSTANCE, true)).a(writer, customScalarAdapters, ft.resendToken);
        writer.v0("errors");
        c_2.b(c_2.a(c_2.b(new y_2(ErrorAdapter.INSTANCE, false)))).a(writer, customScalarAdapters, ft.errors);
    }
}
