/*
 * Maps a FieldError2 to and from a field name and a message. Each value is read into its slot by
 * the matched name's index until no name matches.
 */
package app.graphql.adapter;

import app.graphql.FieldError2;
import java.util.List;
import java.util.Objects;

public final class FieldErrorsAdapter implements g6.a_2 {
    public static final FieldErrorsAdapter INSTANCE = new FieldErrorsAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        FieldError2 fieldErrors = (FieldError2) value;
        writer.v0("field");
        // field goes through a different adapter from message. On read only message is checked, so
        // field may be null.
        g6.c_2.i.a(writer, customScalarAdapters, fieldErrors.field);
        writer.v0("message");
        g6.c_2.a.a(writer, customScalarAdapters, fieldErrors.message);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String field = null;
        String message = null;
        while (true) {
            switch (reader.c0(RESPONSE_NAMES)) {
                case 0:
                    field = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    message = g6.c_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing message throws NullPointerException, while a missing field is
                    // passed on as null.
                    Objects.requireNonNull(message);
                    return new FieldError2(field, message);
            }
        }
    }

}
