/*
 * Converts a Contest2 made of a __typename string plus a ContestFields block. Writing puts
 * __typename first and then lets ContestAdapter.write add its fields to the same writer. Reading
 * takes __typename from the loop, calls e0() on the reader, and hands that same reader to
 * ContestAdapter.read.
 */
package app.graphql.adapter;

import app.contest.ContestAdapter;
import app.contest.ContestFields;
import app.graphql.Contest2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenamedDataAdapter implements g6.a_2 {
    public static final TypenamedDataAdapter INSTANCE = new TypenamedDataAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        Contest2 value = (Contest2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.v0("__typename");
        // __typename is written before the ContestFields block, matching the order in which b
        // reads them.
        g6.c_2.a.a(jsonWriter, customScalarAdapters, value.__typename);
        List values = ContestAdapter.responseNames;
        ContestAdapter.write(jsonWriter, customScalarAdapters, value.contestFields);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.c0(NAMES) == 0) {
            typename = g6.c_2.a.b(jsonReader, customScalarAdapters);
        }
        // This call sits between the __typename loop and ContestAdapter.read on the same reader;
        // TypenamedNodeAdapter2 keeps the same order, so keep it when editing either class.
        jsonReader.e0();
        ContestFields fromJson = ContestAdapter.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment read, so a missing __typename fails
        // after ContestAdapter.read has already run.
        Intrinsics.checkNotNull(typename);
        return new Contest2(typename, fromJson);
    }
}
