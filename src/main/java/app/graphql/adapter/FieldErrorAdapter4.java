/*
 * Maps an object with field and message entries to FieldError and back. Only message is required.
 * field is read through c_2.i and message through c_2.a, and the write method uses the same
 * members in the same order. ContestResultAdapter uses INSTANCE for each element of its errors
 * list.
 */
package app.graphql.adapter;

import app.graphql.FieldError;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FieldErrorAdapter4 implements a_2 {
    public static final FieldErrorAdapter4 INSTANCE = new FieldErrorAdapter4();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        String field = null;
        String message = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    field = c_2.i.b(reader, cs);
                    break;
                case 1:
                    message = c_2.a.b(reader, cs);
                    break;
                default:
                    // Only message is checked, so a missing message throws NullPointerException
                    // while a missing field just leaves null. For example, an object with only
                    // message "x" becomes FieldError(null, "x").
                    Intrinsics.checkNotNull(message);
                    return new FieldError(field, message);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        FieldError value = (FieldError) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writing follows the FIELD_NAMES order, field then message, pairing each v0 name with the
        // same c_2 member used to read it.
        writer.v0("field");
        c_2.i.a(writer, cs, value.field);
        writer.v0("message");
        c_2.a.a(writer, cs, value.message);
    }
}
