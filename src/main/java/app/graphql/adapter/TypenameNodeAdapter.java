/*
 * Builds a ValidationError3 from a __typename entry plus the fields returned by
 * FieldErrorAdapter.read, and writes both back. Reading loops for __typename, calls reader.e0,
 * then reads the fragment fields from the same reader, in that order. SuccessListAdapter uses
 * INSTANCE for each element of its errors list. TypenameEntryAdapter does the same work but yields
 * ValidationError.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationError3;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TypenameNodeAdapter implements a_2 {
    public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        // Stays null if index 0 never comes back. The checkNotNull below then throws
        // NullPointerException once the fragment fields have been read.
        String typeName = null;

        while (reader.c0(FIELD_NAMES) == 0) {
            typeName = c_2.a.b(reader, cs);
        }

        // Go back to the start of the object so the fragment fields can be read from it
        reader.e0();
        ValidationErrorFields fields = FieldErrorAdapter.read(reader, cs);

        Intrinsics.checkNotNull(typeName);
        return new ValidationError3(typeName, fields);
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        ValidationError3 value = (ValidationError3) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("__typename");
        c_2.a.a(writer, cs, value.typeName);
        // The fragment fields are written last, after __typename, as on the read side.
        FieldErrorAdapter.write(writer, cs, value.validationErrorFields);
    }
}
