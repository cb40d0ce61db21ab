/*
 * Converts between a PriceType and an object holding a single "code" field. a writes the "code"
 * name and value. b reads while the FIELD_NAMES index is 0 and wraps the last value read in a
 * PriceType.
 */
package app.contest;

import java.util.List;

public final class CodeResultAdapter implements g6.a_2 {
    public static final CodeResultAdapter INSTANCE = new CodeResultAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("code");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        PriceType priceType = (PriceType) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(priceType, "value");
        writer.v0("code");
        g6.c_2.i.a(writer, customScalarAdapters, priceType.code);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // Only index 0, the position of "code" in FIELD_NAMES, keeps the loop going. A repeated
        // code overwrites the earlier value, and an absent one leaves code null.
        while (reader.c0(FIELD_NAMES) == 0) {
            code = g6.c_2.i.b(reader, customScalarAdapters);
        }
        return new PriceType(code);
    }
}
