/*
 * Converts PaceSetterHomepageStatusBarData to and from an object with one
 * getPaceSetterHomepageStatusBar key, whose value QualifyStatusAdapter handles. b reads the value
 * through a y_2 wrapper around QualifyStatusAdapter, passes it to j, and wraps it. a writes the
 * key, calls k, lets QualifyStatusAdapter write the status bar, and calls n. The steps mirror
 * BindWechatResultAdapter.
 */
package app.graphql.adapter;

import app.graphql.GetPaceSetterHomepageStatusBar;
import app.graphql.PaceSetterHomepageStatusBarData;
import java.util.List;

public final class PaceSetterStatusBarAdapter implements g6.a_2 {
    public static final PaceSetterStatusBarAdapter INSTANCE = new PaceSetterStatusBarAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getPaceSetterHomepageStatusBar");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        GetPaceSetterHomepageStatusBar getPaceSetterHomepageStatusBar = null;
        // A repeated key keeps the last value read. A missing key leaves the variable null when it
        // reaches j.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            g6.b_2 scalarAdapter = g6.c_2.a;
            // The y_2 wrapper is built with false, the same flag BindWechatResultAdapter uses.
            getPaceSetterHomepageStatusBar = (GetPaceSetterHomepageStatusBar) new g6.y_2(QualifyStatusAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        xi.f_2.j(getPaceSetterHomepageStatusBar);
        return new PaceSetterHomepageStatusBarData(getPaceSetterHomepageStatusBar);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        PaceSetterHomepageStatusBarData paceSetterHomepageStatusBarData = (PaceSetterHomepageStatusBarData) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(paceSetterHomepageStatusBarData, "value");
        jsonWriter.v0("getPaceSetterHomepageStatusBar");
        // QualifyStatusAdapter is held here as a query.adapter.Adapter2. Its a method is called
        // directly between k and n, not through the y_2 wrapper that b uses.
        query.adapter.Adapter2 statusBarAdapter = QualifyStatusAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        // the nested status bar is written as its own object
        jsonWriter.k();
        statusBarAdapter.a(jsonWriter, customScalarAdapters, paceSetterHomepageStatusBarData.paceSetterHomepageStatusBar);
        jsonWriter.n();
    }
}
