/*
 * Converts an IgnoreContactShareApplication made of a required success flag and an errors list
 * whose entries FieldErrorAdapter2 handles. The errors adapter is a nested chain, g6.c_2.b around
 * g6.c_2.a around g6.c_2.b around a g6.y_2. That chain is built the same way in a and in b, so
 * both sides treat the list the same.
 */
package app.graphql.adapter;

import app.graphql.IgnoreContactShareApplication;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListAdapter implements g6.a_2 {
    public static final ResultListAdapter INSTANCE = new ResultListAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        IgnoreContactShareApplication ignoreContactShareApplication = (IgnoreContactShareApplication) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ignoreContactShareApplication, "value");
        jsonWriter.v0("success");
        g6.b_2 booleanAdapter = g6.c_2.f;
        // As in MutationResultAdapter2, the "errors" name goes to Helpers.writeBooleanThenName
        // instead of a separate v0 call, so the list write must follow this call.
        Helpers.writeBooleanThenName(ignoreContactShareApplication.success, booleanAdapter, jsonWriter, customScalarAdapters, "errors");
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldErrorAdapter2.INSTANCE, false)))).a(jsonWriter, customScalarAdapters, ignoreContactShareApplication.errors);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        List list = null;
        while (true) {
            int index = jsonReader.c0(NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only success is checked: a body without errors builds the result with list
                    // still null, while a missing success fails here.
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    return new IgnoreContactShareApplication(list, booleanValue);
                }
                // The chain returns Object, which is cast to List here; the element type is not
                // checked at this point.
                list = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldErrorAdapter2.INSTANCE, false)))).b(jsonReader, customScalarAdapters);
            } else {
                bool = g6.c_2.f.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
