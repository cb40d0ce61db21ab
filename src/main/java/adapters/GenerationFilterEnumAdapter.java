package adapters;

import app.api.request.FilterGenerationEnum;

public final class GenerationFilterEnumAdapter implements g6.a_2 {
    public static final GenerationFilterEnumAdapter INSTANCE = new GenerationFilterEnumAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        FilterGenerationEnum filterGenerationEnum = (FilterGenerationEnum) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(filterGenerationEnum, "value");
        writer.S(filterGenerationEnum.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Object obj;
        String read = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        FilterGenerationEnum.Companion.getClass();
        FilterGenerationEnum[] values = FilterGenerationEnum.values();
        int length = values.length;
        int i = 0;
        // The index i walks values() once: a match breaks with obj set, and exhausting the array
        // sets obj to null.
        while (true) {
            if (i < length) {
                obj = values[i];
                if (xi.f_2.e(((FilterGenerationEnum) obj).rawValue, read)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        FilterGenerationEnum filterGenerationEnum = (FilterGenerationEnum) obj;
        // The fallback keeps an unrecognized string from producing a null result.
        if (filterGenerationEnum == null) {
            filterGenerationEnum = FilterGenerationEnum.UNKNOWN__;
        }
        return filterGenerationEnum;
    }
}
