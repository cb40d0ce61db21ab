package adapters;

import app.api.request.TypeEnum;

public final class TypeEnumAdapter implements g6.a_2 {
    public static final TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        TypeEnum typeEnum = (TypeEnum) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(typeEnum, "value");
        // Only the rawValue is emitted.
        writer.S(typeEnum.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        TypeEnum.Companion.getClass();
        TypeEnum[] values = TypeEnum.values();
        int length = values.length;
        int i = 0;
        // Linear search over values(): break on the first match, or set obj to null once i reaches
        // length.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((TypeEnum) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        TypeEnum typeEnum = (TypeEnum) obj;
        // This fallback ensures that b never returns null.
        if (typeEnum == null) {
            typeEnum = TypeEnum.UNKNOWN__;
        }
        return typeEnum;
    }
}
