/*
 * Reads and writes BindWechatResult, a success flag plus an errors list whose items go through
 * CommonTypenameAdapter. BindWechatMutationAdapter calls it for its nested value, and its writer
 * emits only the two name and value pairs. Both fields are required on read.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.BindWechatResult;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class WechatBindResultAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final WechatBindResultAdapter INSTANCE = new WechatBindResultAdapter();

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
        // Index 0 fills success, 1 fills errors, and any other value stops the loop; a repeated
        // name overwrites the earlier value.
        while (true) {
            int index = reader.c0(RESPONSE_NAMES);
            if (index == 0) {
                success = c_2.f.b(reader, customScalarAdapters);
            } else if (index == 1) {
                errors = c_2.a(new y_2(CommonTypenameAdapter.INSTANCE, true)).c(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The checks run before unboxing, so a missing success throws from checkNotNull rather
        // than from booleanValue.
        Intrinsics.checkNotNull(success);
        boolean successValue = success.booleanValue();
        Intrinsics.checkNotNull(errors);
        // Arguments go in as errors, then success, the reverse of the order in RESPONSE_NAMES.
        return new BindWechatResult(errors, successValue);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        BindWechatResult result = (BindWechatResult) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "value");
        writer.v0("success");
        c_2.f.a(writer, customScalarAdapters, Boolean.valueOf(result.success));
        writer.v0("errors");
        // The list wrapper around CommonTypenameAdapter matches the one used for reading in b.
        c_2.a(new y_2(CommonTypenameAdapter.INSTANCE, true)).e(writer, customScalarAdapters, result.errors);
    }
}
