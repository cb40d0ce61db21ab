package adapters;

import app.api.request.FilterEnum;

public final class FilterEnumAdapter implements g6.a_2 {
    public static final FilterEnumAdapter INSTANCE = new FilterEnumAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        FilterEnum filterEnum = (FilterEnum) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(filterEnum, "value");
        writer.S(filterEnum.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        FilterEnum.Companion.getClass();
        FilterEnum[] values = FilterEnum.values();
        int length = values.length;
        int i = 0;
        // Linear scan in declaration order: the first constant whose rawValue matches read under
        // xi.f_2.e wins, and running off the end leaves obj null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((FilterEnum) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        FilterEnum filterEnum = (FilterEnum) obj;
        // A string that matches no constant maps to UNKNOWN__ instead of null, so b never returns
        // null.
        if (filterEnum == null) {
            filterEnum = FilterEnum.UNKNOWN__;
        }
        return filterEnum;
    }
}
