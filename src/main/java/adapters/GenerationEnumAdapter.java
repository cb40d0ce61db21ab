package adapters;

import app.api.request.GenerationEnum;

public final class GenerationEnumAdapter implements g6.a_2 {
    public static final GenerationEnumAdapter INSTANCE = new GenerationEnumAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        GenerationEnum generationEnum = (GenerationEnum) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(generationEnum, "value");
        writer.S(generationEnum.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        GenerationEnum.Companion.getClass();
        GenerationEnum[] values = GenerationEnum.values();
        int length = values.length;
        int i = 0;
        // Stops at the first constant, in declaration order, whose rawValue satisfies xi.f_2.e
        // against read; if none does, obj becomes null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((GenerationEnum) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        GenerationEnum generationEnum = (GenerationEnum) obj;
        // For example, a read value equal to no rawValue ends the loop with obj null, and this
        // step turns it into UNKNOWN__.
        if (generationEnum == null) {
            generationEnum = GenerationEnum.UNKNOWN__;
        }
        return generationEnum;
    }
}
