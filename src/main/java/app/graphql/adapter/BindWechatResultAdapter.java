/*
 * Converts between a GetBindWechatResultData and a response object holding one getBindWechatResult
 * entry, and hands the nested value to BindInputAdapter in both directions. b collects the nested
 * value and wraps it. a emits the same key and passes the wrapped value back to BindInputAdapter
 * between the k and n calls on the writer.
 */
package app.graphql.adapter;

import app.graphql.BindWechatResult2;
import app.graphql.GetBindWechatResultData;
import java.util.List;

public final class BindWechatResultAdapter implements g6.a_2 {
    public static final BindWechatResultAdapter INSTANCE = new BindWechatResultAdapter();
    /**
     * Index 0 of this one-element list is the only result of c0 that keeps the loop in b running.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getBindWechatResult");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        BindWechatResult2 bindWechatResult2 = null;
        // Each pass that gets 0 from c0 reads the nested value again, so a repeated key leaves the
        // last one. If the key never appears, the variable is still null when it is passed to j.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            g6.b_2 scalarAdapter = g6.c_2.a;
            // The y_2 wrapper is built with false here, the same flag PaceSetterStatusBarAdapter
            // uses for its nested read.
            bindWechatResult2 = (BindWechatResult2) new g6.y_2(BindInputAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        xi.f_2.j(bindWechatResult2);
        return new GetBindWechatResultData(bindWechatResult2);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        GetBindWechatResultData getBindWechatResultData = (GetBindWechatResultData) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(getBindWechatResultData, "value");
        jsonWriter.v0("getBindWechatResult");
        query.adapter.Adapter2 resultAdapter = BindInputAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        // the nested result is written as its own object
        jsonWriter.k();
        resultAdapter.a(jsonWriter, customScalarAdapters, getBindWechatResultData.getBindWechatResult);
        jsonWriter.n();
    }
}
