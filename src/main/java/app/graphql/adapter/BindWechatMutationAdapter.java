/*
 * Handles the single top-level bindWechat field and hands its nested content to
 * WechatBindResultAdapter in both directions. Reading requires the field; writing wraps the nested
 * output between k and n calls.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.BindWechatData;
import app.graphql.BindWechatResult;
import g6.a_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindWechatMutationAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final BindWechatMutationAdapter INSTANCE = new BindWechatMutationAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("bindWechat");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BindWechatResult bindWechat = null;
        // The first index is read before the loop, so a response without the field skips the loop
        // and fails the null check below; a repeated field is read again and the last one wins.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0) {
            bindWechat = (BindWechatResult) new y_2(WechatBindResultAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        Intrinsics.checkNotNull(bindWechat);
        return new BindWechatData(bindWechat);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        BindWechatData data = (BindWechatData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.v0("bindWechat");
        // WechatBindResultAdapter.a writes only its success and errors pairs, so the k and n calls
        // here must stay paired around it.
        writer.k();
        WechatBindResultAdapter.INSTANCE.a(writer, customScalarAdapters, data.bindWechat);
        writer.n();
    }
}
