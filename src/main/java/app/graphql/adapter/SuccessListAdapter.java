/*
 * Maps an object with success and errors to UpdateCustomerPhone and back. The constructor takes
 * the errors list first and the flag second. Each error element is handled by TypenameNodeAdapter,
 * wrapped in y_2 with true, and both fields are required on read.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerPhone;
import app.ui.support.Helpers;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SuccessListAdapter implements a_2 {
    public static final SuccessListAdapter INSTANCE = new SuccessListAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        Boolean success = null;
        List errors = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    success = c_2.f.b(reader, cs);
                    break;
                case 1:
                    errors = (List) c_2.a(new y_2(TypenameNodeAdapter.INSTANCE, true))
                            .c(reader, cs);
                    break;
                default:
                    // success must have been read, or checkNotNull throws NullPointerException;
                    // this also protects the unboxing to boolean. errors is then checked the same
                    // way, and the cast below needs it to be a java.util.ArrayList, or
                    // ClassCastException follows.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;

                    Intrinsics.checkNotNull(errors);
                    return new UpdateCustomerPhone((java.util.ArrayList) errors, successValue);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        UpdateCustomerPhone value = (UpdateCustomerPhone) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("success");
        // As in ContestResultAdapter, "errors" is passed to the helper with the flag and has no v0
        // call of its own; the error list is written right after.
        Helpers.invokeWithBoolean(value.success, c_2.f, writer, cs, "errors");
        c_2.a(new y_2(TypenameNodeAdapter.INSTANCE, true)).e(writer, cs, value.errors);
    }
}
