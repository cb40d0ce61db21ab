/*
 * Converts a UserError to and from an object with field and message. ContactSharePayloadAdapter
 * uses INSTANCE for each element of its errors list. field is read and written through g6.c_2.i
 * and message through g6.c_2.a.
 */
package app.contest;

import java.util.List;

public final class UserErrorAdapter implements g6.a_2 {
    public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        UserError userError = (UserError) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(userError, "value");
        writer.v0("field");
        g6.c_2.i.a(writer, customScalarAdapters, userError.field);
        writer.v0("message");
        g6.c_2.a.a(writer, customScalarAdapters, userError.message);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String field = null;
        String message = null;
        while (true) {
            // Index 0 reads field, 1 reads message, and any other index builds the UserError. Only
            // message goes through xi.f_2.j before construction, so field may stay null.
            int index = reader.c0(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    xi.f_2.j(message);
                    return new UserError(field, message);
                }
                message = g6.c_2.a.b(reader, customScalarAdapters);
                continue;
            }
            field = g6.c_2.i.b(reader, customScalarAdapters);
        }
    }
}
