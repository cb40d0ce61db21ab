/*
 * Maps an object with success and errors to RevokeContactShareResult and back, with the errors
 * list first in the constructor. Only success is required; errors may be absent and then stays
 * null. Error elements go through FieldErrorAdapter3 nested inside a c_2.b, c_2.a, c_2.b chain,
 * and the write method rebuilds the same chain.
 */
package app.graphql.adapter;

import app.graphql.RevokeContactShareResult;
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

public final class SuccessResultAdapter2 implements a_2 {
    public static final SuccessResultAdapter2 INSTANCE = new SuccessResultAdapter2();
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
                    errors = (List) c_2.b(c_2.a(c_2.b(new y_2(FieldErrorAdapter3.INSTANCE, false))))
                            .b(reader, cs);
                    break;
                default:
                    // Only success is checked, so a missing flag throws NullPointerException while
                    // missing errors are passed on as null. For example, success false with no
                    // errors returns RevokeContactShareResult(null, false).
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;

                    return new RevokeContactShareResult(errors, successValue);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        RevokeContactShareResult value = (RevokeContactShareResult) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("success");
        // The helper receives the "errors" name with the flag, so no separate v0 call comes before
        // the errors list below.
        Helpers.invokeWithBoolean(value.success, c_2.f, writer, cs, "errors");
        c_2.b(c_2.a(c_2.b(new y_2(FieldErrorAdapter3.INSTANCE, false)))).a(writer, cs, value.errors);
    }
}
