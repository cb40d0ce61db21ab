/*
 * Wraps a single bindPhone field whose object value is written and read by BindPhoneResultAdapter.
 * Writing brackets the nested write with jsonWriter.k() and jsonWriter.n(). Reading loops while
 * the name lookup returns index 0 and keeps the last value read.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.BindPhoneData;
import app.graphql.BindPhoneResult2;
import k6.e_2;
import k6.f_2;

public final class BindPhoneAdapter implements a_2 {

    public static final BindPhoneAdapter INSTANCE = new BindPhoneAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("bindPhone");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        BindPhoneData bindPhoneData = (BindPhoneData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(bindPhoneData, "value");
        jsonWriter.v0("bindPhone");
        a_2 bindPhoneResultAdapter = BindPhoneResultAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // BindPhoneResultAdapter.a emits only the success and errors fields and does no bracketing
        // of its own, so the k() here and the n() below enclose them and must stay paired.
        jsonWriter.k();
        bindPhoneResultAdapter.a(jsonWriter, customScalarAdapters, bindPhoneData.bindPhone);
        jsonWriter.n();
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        BindPhoneResult2 bindPhoneResult2 = null;
        // The loop exits on the first lookup that is not 0. If bindPhone never appears,
        // bindPhoneResult2 is still null when it reaches xi.f_2.j.
        while (jsonReader.c0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            // A new y_2 is built around BindPhoneResultAdapter for each matching field, while the
            // writer calls BindPhoneResultAdapter directly between k() and n().
            bindPhoneResult2 = (BindPhoneResult2) new y_2(BindPhoneResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(bindPhoneResult2);
        return new BindPhoneData(bindPhoneResult2);
    }
}
