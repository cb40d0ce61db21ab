/*
 * Reads and writes PaceSetterFinalizedData, a wrapper around the single boolean field
 * isPaceSetterFinalized, which c_2.f handles. The field is required on read and is written from
 * the primitive value.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.PaceSetterFinalizedData;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class IsPaceSetterFinalizedQueryAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final IsPaceSetterFinalizedQueryAdapter INSTANCE = new IsPaceSetterFinalizedQueryAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("isPaceSetterFinalized");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean b = null;
        // The loop body runs only while the index is 0; any other index leaves the loop, and a
        // repeated field keeps its last value.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0){
            b = c_2.f.b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // Throws if the field never appeared, which also keeps booleanValue from unboxing a null.
        Intrinsics.checkNotNull(b);
        return new PaceSetterFinalizedData(b.booleanValue());
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        PaceSetterFinalizedData st = (PaceSetterFinalizedData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "value");
        writer.v0("isPaceSetterFinalized");
        // The primitive flag is boxed with Boolean.valueOf before it is handed to c_2.f.
        c_2.f.a(writer, customScalarAdapters, Boolean.valueOf(st.isPaceSetterFinalized));
    }
}
