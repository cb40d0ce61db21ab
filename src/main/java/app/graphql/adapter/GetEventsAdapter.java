/*
 * Converts GetEventsData, which holds a single getEvents list, to and from JSON. Each element goes
 * through LocationInfoAdapter, built into a y_2 with false, and the list goes through c_2.a. The
 * write and read sides use the same chain.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.GetEventsData;
import k6.e_2;
import k6.f_2;

public final class GetEventsAdapter implements a_2 {

    public static final GetEventsAdapter INSTANCE = new GetEventsAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("getEvents");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        GetEventsData getEventsData = (GetEventsData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(getEventsData, "value");
        jsonWriter.v0("getEvents");
        c_2.a(new y_2(LocationInfoAdapter.INSTANCE, false)).e(jsonWriter, customScalarAdapters, getEventsData.getEvents);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Reads while the next name matches getEvents (index 0). A repeated field replaces the
        // earlier list, and a missing one leaves list null when it reaches xi.f_2.j.
        while (jsonReader.c0(fieldNames) == 0) {
            list = c_2.a(new y_2(LocationInfoAdapter.INSTANCE, false)).c(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(list);
        return new GetEventsData(list);
    }
}
