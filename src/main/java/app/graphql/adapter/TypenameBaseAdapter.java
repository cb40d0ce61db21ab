package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationErrorInfo;
import java.util.List;

/**
 * Reads __typename, then reads the same object's remaining fields as ValidationErrorFields, and
 * returns a ValidationErrorInfo.
 */
public final class TypenameBaseAdapter implements g6.a_2 {
    public static final TypenameBaseAdapter INSTANCE = new TypenameBaseAdapter();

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
            // The loop continues only on 0. Any other number goes to the fragment read, and a
            // repeated __typename keeps the last value.
            if (reader.c0(fieldNames) != 0) {
                // rewind so the fragment adapter reads the whole object
                reader.e0();
                ValidationErrorFields fieldErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
                // typename is checked after the fragment read, not before it.
                xi.f_2.j(typename);
                return new ValidationErrorInfo(typename, fieldErrorFields);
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
        xi.f_2.m((ValidationErrorInfo) value, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, ((ValidationErrorInfo) value).typename);
        List fragmentFieldNames = FieldErrorAdapter.keys;
        // The fragment fields share the object with __typename, and no nested object is opened for
        // them.
        FieldErrorAdapter.write(writer, customScalarAdapters, ((ValidationErrorInfo) value).validationErrorFields);
    }

}
