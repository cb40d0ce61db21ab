package adapters;

import app.api.request.QueryType;

public final class QueryTypeAdapter implements g6.a_2 {
    public static final QueryTypeAdapter INSTANCE = new QueryTypeAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        QueryType queryType = (QueryType) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(queryType, "value");
        writer.S(queryType.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        QueryType.Companion.getClass();
        QueryType[] values = QueryType.values();
        int length = values.length;
        int i = 0;
        // Walks values() from index 0. A matching rawValue breaks with that constant in obj, and
        // reaching length breaks with obj null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((QueryType) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        QueryType queryType = (QueryType) obj;
        // For example, a read string equal to no rawValue leaves the loop with obj null and ends
        // up as UNKNOWN__ here.
        if (queryType == null) {
            queryType = QueryType.UNKNOWN__;
        }
        return queryType;
    }
}
