/*
 * Carries the list under getHomePageDashBoard for a HomePageDashboardData and delegates each
 * element to HomePageItemAdapter. Writing wraps that adapter with g6.c_2.c(..., true) before
 * g6.c_2.a and calls e. Reading wraps it with new g6.y_2(..., true) before g6.c_2.a and calls c,
 * which yields an ArrayList.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.HomePageDashboardData;

public final class HomePageDashBoardAdapter implements g6.a_2 {

    public final static HomePageDashBoardAdapter INSTANCE = new HomePageDashBoardAdapter();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("getHomePageDashBoard");
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        HomePageDashboardData homePageDashboardData = (HomePageDashboardData) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(homePageDashboardData, "value");
        writer.v0("getHomePageDashBoard");
        HomePageItemAdapter adapter2 = HomePageItemAdapter.INSTANCE;
        g6.c_2.a(g6.c_2.c(adapter2, true)).e(writer, customScalarAdapters, homePageDashboardData.getHomePageDashBoard);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList getHomePageDashBoard = null;
        // The list is replaced each time the key appears, so the last occurrence is kept.
        while (reader.c0(fieldNames) == 0) {
            HomePageItemAdapter adapter = HomePageItemAdapter.INSTANCE;
            getHomePageDashBoard = g6.c_2.a(new g6.y_2(adapter, true)).c(reader, customScalarAdapters);
        }
        // The list goes to xi.f_2.j before construction, the same call these adapters make on
        // typename and on success.
        xi.f_2.j(getHomePageDashBoard);
        return new HomePageDashboardData(getHomePageDashBoard);
    }
}
