package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationErrorType;
import java.util.List;

/**
 * Reads __typename, then reads the remaining fields of the same object through FieldErrorAdapter,
 * and returns a ValidationErrorType.
 */
public final class TypenameInfoAdapter implements g6.a_2 {
    public static final TypenameInfoAdapter INSTANCE = new TypenameInfoAdapter();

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
            // Any number other than 0 ends the __typename loop. A second __typename simply
            // overwrites the first.
            if (reader.c0(fieldNames) != 0) {
                // rewind so the fragment adapter reads the whole object
                reader.e0();
                ValidationErrorFields fieldErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
                // The typename check runs only once FieldErrorAdapter.read has returned.
                xi.f_2.j(typename);
                return new ValidationErrorType(typename, fieldErrorFields);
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
        xi.f_2.m((ValidationErrorType) value, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, ((ValidationErrorType) value).typename);
        List fragmentFieldNames = FieldErrorAdapter.keys;
        // The fragment is written flat into the current object right after __typename, mirroring
        // the read in b().
        FieldErrorAdapter.write(writer, customScalarAdapters, ((ValidationErrorType) value).validationErrorFields);
    }

}
