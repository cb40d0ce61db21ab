package adapters;

import app.api.request.ActiveStatus;

public final class TokenKindAdapter implements g6.a_2 {
    public static final TokenKindAdapter INSTANCE = new TokenKindAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        ActiveStatus status = (ActiveStatus) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(status, "value");
        writer.S(status.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ActiveStatus.Companion.getClass();
        ActiveStatus[] values = ActiveStatus.values();
        int length = values.length;
        int i = 0;
        // Constants are tried in declaration order, and the first rawValue accepted by xi.f_2.e
        // against read stops the loop. Exhausting the array sets obj to null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((ActiveStatus) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        ActiveStatus activeStatus = (ActiveStatus) obj;
        // The null left by an unmatched string becomes UNKNOWN__.
        if (activeStatus == null) {
            activeStatus = ActiveStatus.UNKNOWN__;
        }
        return activeStatus;
    }
}
