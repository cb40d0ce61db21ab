/*
 * Converts a FieldError4 to and from JSON with a "field" string that may end up null and a
 * "message" string that must be present. Writing follows NAMES order, and reading matches keys by
 * their NAMES index until c0 returns anything else.
 */
package app.graphql.adapter;

import app.graphql.FieldError4;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FieldErrorAdapter3 implements g6.a_2 {
    public static final FieldErrorAdapter3 INSTANCE = new FieldErrorAdapter3();
    public static final List NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        FieldError4 fieldError4 = (FieldError4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fieldError4, "value");
        jsonWriter.v0("field");
        // field goes through g6.c_2.i, the adapter DateRangeAdapter also uses for its unchecked
        // dates, while message uses g6.c_2.a.
        g6.c_2.i.a(jsonWriter, customScalarAdapters, fieldError4.field);
        jsonWriter.v0("message");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, fieldError4.message);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int index = jsonReader.c0(NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only message is checked: a body without it fails here, while a missing field
                    // leaves str null in the result.
                    Intrinsics.checkNotNull(str2);
                    return new FieldError4(str, str2);
                }
                str2 = g6.c_2.a.b(jsonReader, customScalarAdapters);
            } else {
                str = g6.c_2.i.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
