/*
 * Reads and writes a SaveConsentResult made of a success flag, an optional customer and an errors
 * list. Reading collects fields by index until an index outside the list ends the loop; writing
 * emits all three names in list order. The customer goes through TypenameItemAdapter and each
 * error through TypenameDataAdapter, with the same wrapping on both sides.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.CustomerHolder;
import app.graphql.SaveConsentResult;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerResultAdapter implements a_2 {

    /**
     * The index order of this list must match the branches in b: 0 is success, 1 is customer, 2 is
     * errors.
     */
    public static final List<String> RESPONSE_NAMES;

    public static final CustomerResultAdapter INSTANCE = new CustomerResultAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("success");
        names.add("customer");
        names.add("errors");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        CustomerHolder customer = null;
        ArrayList errors = null;
        while (true) {
            int index = reader.c0(RESPONSE_NAMES);
            if (index == 0) {
                success = c_2.f.b(reader, customScalarAdapters);
            } else if (index == 1) {
                // customer is the only field not checked after the loop, so it may stay null and
                // is passed to SaveConsentResult as is.
                customer = (CustomerHolder) c_2.b(new y_2(TypenameItemAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else if (index == 2) {
                // The errors list is read with c and written with e on the same wrapper
                // composition, so changing the wrapper on one side needs the same change on the
                // other.
                errors = c_2.a(new y_2(TypenameDataAdapter.INSTANCE, true)).c(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        Intrinsics.checkNotNull(success);
        boolean successValue = success.booleanValue();
        Intrinsics.checkNotNull(errors);
        return new SaveConsentResult(successValue, customer, errors);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        SaveConsentResult saveConsentResult = (SaveConsentResult) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveConsentResult, "value");
        writer.v0("success");
        c_2.f.a(writer, customScalarAdapters, Boolean.valueOf(saveConsentResult.success));
        writer.v0("customer");
        c_2.b(new y_2(TypenameItemAdapter.INSTANCE, true)).a(writer, customScalarAdapters, saveConsentResult.customer);
        writer.v0("errors");
        c_2.a(new y_2(TypenameDataAdapter.INSTANCE, true)).e(writer, customScalarAdapters, saveConsentResult.errors);
    }
}
