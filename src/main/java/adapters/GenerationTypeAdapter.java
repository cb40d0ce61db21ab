package adapters;

import app.api.request.GenerationType;

public final class GenerationTypeAdapter implements g6.a_2 {
    public static final GenerationTypeAdapter INSTANCE = new GenerationTypeAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        GenerationType generationType = (GenerationType) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(generationType, "value");
        // Only the rawValue is sent, not the constant's Java name.
        writer.S(generationType.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        GenerationType.Companion.getClass();
        GenerationType[] values = GenerationType.values();
        int length = values.length;
        int i = 0;
        // Searches in declaration order; the first rawValue that xi.f_2.e accepts against read
        // ends the loop.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((GenerationType) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        GenerationType generationType = (GenerationType) obj;
        // No match leaves obj null, which is replaced here so the result is never null.
        if (generationType == null) {
            generationType = GenerationType.UNKNOWN__;
        }
        return generationType;
    }
}
