/*
 * Reads and writes an UpdateNotificationMessagesResult holding a success flag and an errors list
 * whose items go through TypenameInfoAdapter. Both fields are required when reading, and writing
 * emits them in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.UpdateNotificationMessagesResult;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorsResultAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final ErrorsResultAdapter INSTANCE = new ErrorsResultAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("success");
        names.add("errors");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        ArrayList errors = null;
        // Each pass handles one index: 0 fills success, 1 fills errors, and anything else stops
        // the loop; later duplicates replace earlier values.
        while (true) {
            int index = reader.c0(RESPONSE_NAMES);
            if (index == 0) {
                success = c_2.f.b(reader, customScalarAdapters);
            } else if (index == 1) {
                errors = c_2.a(new y_2(TypenameInfoAdapter.INSTANCE, true)).c(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // A missing success or errors makes these checks throw; the Boolean is unboxed only after
        // its check, so the unboxing never meets a null.
        Intrinsics.checkNotNull(success);
        boolean successValue = success.booleanValue();
        Intrinsics.checkNotNull(errors);
        // The constructor takes errors first and success second, the reverse of the order in
        // RESPONSE_NAMES.
        return new UpdateNotificationMessagesResult(errors, successValue);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        UpdateNotificationMessagesResult result = (UpdateNotificationMessagesResult) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "value");
        writer.v0("success");
        c_2.f.a(writer, customScalarAdapters, Boolean.valueOf(result.success));
        writer.v0("errors");
        // Uses the same wrapper composition as the read in b.
        c_2.a(new y_2(TypenameInfoAdapter.INSTANCE, true)).e(writer, customScalarAdapters, result.errors);
    }
}
