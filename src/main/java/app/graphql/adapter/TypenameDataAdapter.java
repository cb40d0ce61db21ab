package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationErrorResult3;
import java.util.List;

/**
 * Reads __typename, then reads the rest of the same object as ValidationErrorFields through
 * FieldErrorAdapter, and returns a ValidationErrorResult3.
 */
public final class TypenameDataAdapter implements g6.a_2 {
    public static final TypenameDataAdapter INSTANCE = new TypenameDataAdapter();

    public static final List<String> fieldNames = com.bumptech.glide.d_2.k0(
            "__typename"
    );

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
        String typename = null;
        while (true) {
            // Only case 0 stays in the loop. Any other number leaves it and moves on to the
            // fragment read. A repeated __typename replaces the earlier value.
            if (reader.c0(fieldNames) != 0) {
                // rewind so the fragment adapter reads the whole object
                reader.e0();
                ValidationErrorFields fieldErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
                // typename is checked only after the fragment read has finished.
                xi.f_2.j(typename);
                return new ValidationErrorResult3(typename, fieldErrorFields);
            }
            typename = g6.c_2.a.b(reader, customScalarAdapters);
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
        xi.f_2.m((ValidationErrorResult3) value, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, ((ValidationErrorResult3) value).typename);
        List fragmentFieldNames = FieldErrorAdapter.keys;
        // The fragment's fields go into the same object directly after __typename, with no nested
        // object opened, which matches how b() reads them.
        FieldErrorAdapter.write(writer, customScalarAdapters, ((ValidationErrorResult3) value).validationErrorFields);
    }

}
