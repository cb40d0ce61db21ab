package app.graphql.adapter;

import app.graphql.FieldErrorDetail;
import java.util.List;

/**
 * Maps FieldErrorDetail from a field name and a message.
 */
public final class ErrorAdapter implements g6.a_2 {
    public static final ErrorAdapter INSTANCE = new ErrorAdapter();

    public static final List<String> fieldNames = com.bumptech.glide.d_2.l0(new String[]{
            "field", "message"
    });

    /**
     * Deserializes from given data
     *
     * @param reader                data in
     * @param customScalarAdapters used to deserialize custom scalars
     */
    @Override
    public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String field = null;
        String message = null;
        while (true) {
            // 0 is field, 1 is message, and any other number ends the loop. A repeated key keeps
            // the last value.
            int selectName = reader.c0(fieldNames);
            if (selectName == 0) {
                // field is read through g6.c_2.i, the same adapter a() uses to write it. Change
                // the two sides together.
                field = g6.c_2.i.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only message goes through xi.f_2.j before construction. field is passed on as
                // read.
                xi.f_2.j(message);
                return new FieldErrorDetail(field, message);
            } else {
                message = g6.c_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Serializes [value] into given writer
     *
     * @param writer                data out
     * @param customScalarAdapters used to serialize custom scalars
     * @param value                 Model object
     */
    @Override
    public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m((FieldErrorDetail) value, "value");
        writer.v0("field");
        g6.c_2.i.a(writer, customScalarAdapters, ((FieldErrorDetail) value).field);
        writer.v0("message");
        g6.c_2.a.a(writer, customScalarAdapters, ((FieldErrorDetail) value).message);
    }

}
