/*
 * Converts a ValidationError4 to and from a stream of keyed fields. On write, the "__typename" key
 * is emitted first and FieldErrorAdapter then writes the validation fields into the same object.
 * On read, the type name is collected first and the same reader is then passed to
 * FieldErrorAdapter.read, so one object yields both parts.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationError4;

public final class AltFragmentAdapter implements g6.a_2 {

    public final static AltFragmentAdapter INSTANCE = new AltFragmentAdapter();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("__typename");
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ValidationError4 altFragment = (ValidationError4) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(altFragment, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, altFragment.typename);
        FieldErrorAdapter.write(writer, customScalarAdapters, altFragment.validationErrorFields);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while c0 yields 0, the position of "__typename" in fieldNames, so a
        // repeated key keeps its last value; any other result ends the loop.
        while (reader.c0(fieldNames) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        reader.e0();
        ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
        xi.f_2.j(typename);
        return new ValidationError4(typename, validationErrorFields);
    }
}
