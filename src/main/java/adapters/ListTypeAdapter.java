package adapters;

import app.api.request.GoalCode;

public final class ListTypeAdapter implements g6.a_2 {
    public static final ListTypeAdapter INSTANCE = new ListTypeAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        GoalCode goalCode = (GoalCode) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(goalCode, "value");
        writer.S(goalCode.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        GoalCode.Companion.getClass();
        GoalCode[] values = GoalCode.values();
        int length = values.length;
        int i = 0;
        // Each constant is tried once in declaration order; the first match breaks out of the
        // loop, and reaching length sets obj to null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((GoalCode) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        GoalCode goalCode = (GoalCode) obj;
        // An unrecognized string becomes UNKNOWN__ rather than null.
        if (goalCode == null) {
            goalCode = GoalCode.UNKNOWN__;
        }
        return goalCode;
    }
}
