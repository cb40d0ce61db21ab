/*
 * Handles the single top-level savePasswordInterrupt field, reading it into
 * SavePasswordInterruptData and writing it back. The field is required when reading, and the write
 * brackets the nested output with k and n.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.SavePasswordInterrupt;
import app.graphql.SavePasswordInterruptData;
import g6.a_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for savePasswordInterrupt. The nested object is read and written by
 * SuccessErrorsAdapter.INSTANCE.
 */
public final class SavePasswordInterruptMutationAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final SavePasswordInterruptMutationAdapter INSTANCE = new SavePasswordInterruptMutationAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("savePasswordInterrupt");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SavePasswordInterrupt savePasswordInterrupt = null;
        // The index is taken before the loop and refreshed after each nested read, so the body
        // runs only while the index is 0; repeats overwrite, and absence leaves the local null.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0) {
            savePasswordInterrupt = (SavePasswordInterrupt) new y_2(SuccessErrorsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // Throws when savePasswordInterrupt was never read, so a data wrapper built here always
        // holds a value.
        Intrinsics.checkNotNull(savePasswordInterrupt);
        return new SavePasswordInterruptData(savePasswordInterrupt);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results){
        // The cast comes before the parameter checks: a value of another type fails with
        // ClassCastException, while a null one fails the check.
        SavePasswordInterruptData st = (SavePasswordInterruptData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "value");
        writer.v0("savePasswordInterrupt");
        writer.k();
        SuccessErrorsAdapter.INSTANCE.a(writer, customScalarAdapters, st.savePasswordInterrupt);
        writer.n();
    }
}
