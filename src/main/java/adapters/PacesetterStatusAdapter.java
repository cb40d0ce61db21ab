package adapters;

import app.api.request.PacesetterStatus;

public final class PacesetterStatusAdapter implements g6.a_2 {
    public static final PacesetterStatusAdapter INSTANCE = new PacesetterStatusAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        PacesetterStatus pacesetterStatus = (PacesetterStatus) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(pacesetterStatus, "value");
        writer.S(pacesetterStatus.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        PacesetterStatus.Companion.getClass();
        PacesetterStatus[] values = PacesetterStatus.values();
        int length = values.length;
        int i = 0;
        // Scans values() in order and breaks on the first match; finishing the scan leaves obj
        // null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((PacesetterStatus) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        PacesetterStatus pacesetterStatus = (PacesetterStatus) obj;
        // The null left by a failed scan becomes UNKNOWN__ here.
        if (pacesetterStatus == null) {
            pacesetterStatus = PacesetterStatus.UNKNOWN__;
        }
        return pacesetterStatus;
    }
}
