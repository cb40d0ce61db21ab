package adapters;

import app.api.request.SortField;

public final class SortFieldAdapter implements g6.a_2 {
    public static final SortFieldAdapter INSTANCE = new SortFieldAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        SortField sortField = (SortField) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(sortField, "value");
        writer.S(sortField.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        SortField.Companion.getClass();
        SortField[] values = SortField.values();
        int length = values.length;
        int i = 0;
        // The first match in declaration order wins, found by comparing each rawValue with read
        // through xi.f_2.e; no match sets obj to null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((SortField) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        SortField sortField = (SortField) obj;
        // Replacing null with UNKNOWN__ means b never returns null.
        if (sortField == null) {
            sortField = SortField.UNKNOWN__;
        }
        return sortField;
    }
}
