/*
 * Converts an UpdateCustomerEmailResult made of a success flag and a list of errors, with
 * TypenamedPayloadAdapter handling each entry of the list. Both fields are required when reading.
 * The constructor takes the list before the boolean, the reverse of the JSON key order in NAMES.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerEmailResult;
import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MutationResultAdapter2 implements g6.a_2 {
    public static final MutationResultAdapter2 INSTANCE = new MutationResultAdapter2();
    public static final List NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        UpdateCustomerEmailResult value = (UpdateCustomerEmailResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.v0("success");
        g6.b_2 booleanAdapter = g6.c_2.f;
        // No v0 call comes before the errors value: the "errors" name is passed to
        // Helpers.writeBooleanThenName along with success, so this call must come before the list
        // write below.
        Helpers.writeBooleanThenName(value.success, booleanAdapter, jsonWriter, customScalarAdapters, "errors");
        // TypenamedPayloadAdapter is wrapped with true as the second g6.y_2 argument here and in
        // b, unlike the false used by CertificatesAdapter.
        g6.c_2.a(new g6.y_2(TypenamedPayloadAdapter.INSTANCE, true)).e(jsonWriter, customScalarAdapters, value.errors);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        ArrayList arrayList = null;
        while (true) {
            int index = jsonReader.c0(NAMES);
            if (index != 0) {
                if (index != 1) {
                    // These checks run only after c0 returns an index other than 0 or 1; a body
                    // missing success or errors fails here. The assignment from bool relies on
                    // auto-unboxing after the check.
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool;
                    Intrinsics.checkNotNull(arrayList);
                    return new UpdateCustomerEmailResult(arrayList, booleanValue);
                }
                arrayList = g6.c_2.a(new g6.y_2(TypenamedPayloadAdapter.INSTANCE, true)).c(jsonReader, customScalarAdapters);
            } else {
                bool = g6.c_2.f.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
