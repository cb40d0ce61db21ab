/*
 * Handles the single top-level updatePassword field, producing UpdatePasswordData on read and
 * writing it back under the same name. Reading requires the field; writing places the nested
 * output between k and n calls.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.UpdatePasswordData;
import app.graphql.UpdatePasswordResult;
import g6.a_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for updatePassword. The nested result is read and written by
 * SuccessErrorsWithFieldsAdapter.INSTANCE.
 */
public final class UpdatePasswordMutationAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final UpdatePasswordMutationAdapter INSTANCE = new UpdatePasswordMutationAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("updatePassword");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdatePasswordResult updatePassword = null;
        // Because the first index is read before the loop, an absent updatePassword skips the body
        // entirely and leaves the local null for the check below.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0) {
            updatePassword = (UpdatePasswordResult) new y_2(SuccessErrorsWithFieldsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // Throws for a response without updatePassword instead of building UpdatePasswordData
        // around null.
        Intrinsics.checkNotNull(updatePassword);
        return new UpdatePasswordData(updatePassword);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results){
        UpdatePasswordData data = (UpdatePasswordData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.v0("updatePassword");
        // k and n must stay paired around the nested write; the read side makes no matching
        // explicit calls.
        writer.k();
        SuccessErrorsWithFieldsAdapter.INSTANCE.a(writer, customScalarAdapters, data.updatePassword);
        writer.n();
    }
}
