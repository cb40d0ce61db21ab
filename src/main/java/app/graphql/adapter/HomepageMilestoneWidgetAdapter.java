/*
 * Converts HomepageMilestoneData to and from an object with one getHomepageMilestoneWidget key,
 * handled by VolumeSummaryAdapter wrapped in y_2 and then in c_2.b. Unlike BindWechatResultAdapter
 * and PaceSetterStatusBarAdapter, b passes the value it read straight to the constructor with no j
 * call. The write path uses the same c_2.b wrapper instead of explicit k and n calls.
 */
package app.graphql.adapter;

import app.graphql.HomepageMilestoneData;
import app.graphql.HomepageMilestoneWidget;
import java.util.List;

public final class HomepageMilestoneWidgetAdapter implements g6.a_2 {
    public static final HomepageMilestoneWidgetAdapter INSTANCE = new HomepageMilestoneWidgetAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getHomepageMilestoneWidget");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        HomepageMilestoneWidget homepageMilestoneWidget = null;
        while (reader.c0(RESPONSE_NAMES) == 0) {
            // A fresh wrapper is built on each pass. When the key is absent, the widget stays null
            // and is still used to build the result.
            homepageMilestoneWidget = (HomepageMilestoneWidget) g6.c_2.b(new g6.y_2(VolumeSummaryAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new HomepageMilestoneData(homepageMilestoneWidget);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        HomepageMilestoneData homepageMilestoneData = (HomepageMilestoneData) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(homepageMilestoneData, "value");
        jsonWriter.v0("getHomepageMilestoneWidget");
        // Uses the same wrapper chain, y_2 with false inside c_2.b, as the read in b.
        g6.c_2.b(new g6.y_2(VolumeSummaryAdapter.INSTANCE, false)).a(jsonWriter, customScalarAdapters, homepageMilestoneData.homepageMilestoneWidget);
    }
}
