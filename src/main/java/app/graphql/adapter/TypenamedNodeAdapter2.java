/*
 * Converts a Customer2 made of a __typename string plus a CustomerFields block. Writing puts
 * __typename first and then lets CustomerFieldsAdapter.write add its fields to the same writer.
 * Reading loops for __typename, calls e0() on the reader, and passes that reader to
 * CustomerFieldsAdapter.read, in the same steps as TypenamedDataAdapter.
 */
package app.graphql.adapter;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.Customer2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenamedNodeAdapter2 implements g6.a_2 {
    public static final TypenamedNodeAdapter2 INSTANCE = new TypenamedNodeAdapter2();
    public static final List NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        Customer2 value = (Customer2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, value.__typename);
        List keys = CustomerFieldsAdapter.keys;
        CustomerFieldsAdapter.write(jsonWriter, customScalarAdapters, value.customerFields);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.c0(NAMES) == 0) {
            // A repeated __typename key overwrites the earlier value; any other result from c0
            // ends the loop.
            typename = g6.c_2.a.b(jsonReader, customScalarAdapters);
        }
        // This call comes between the __typename loop and CustomerFieldsAdapter.read, and both use
        // the same reader, so the order of these steps matters.
        jsonReader.e0();
        CustomerFields fromJson = CustomerFieldsAdapter.read(jsonReader, customScalarAdapters);
        // The check runs after the fragment read, so a body without __typename fails only once
        // CustomerFieldsAdapter.read has finished.
        Intrinsics.checkNotNull(typename);
        return new Customer2(typename, fromJson);
    }
}
