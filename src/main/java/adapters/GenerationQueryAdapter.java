package adapters;

import app.api.request.GenerationQuery;
import app.ui.support.Helpers;

public final class GenerationQueryAdapter implements g6.a_2 {
    public static final GenerationQueryAdapter INSTANCE = new GenerationQueryAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        GenerationQuery input = (GenerationQuery) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        xi.f_2 generation = input.generation;
        // When generation is not a g6.b0_2, this method writes nothing at all, since no other
        // field exists.
        if (generation instanceof g6.b0_2) {
            writer.v0("generation");
            g6.c_2.d(g6.c_2.b(GenerationEnumAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) generation);
        }
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // Throws on every call.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
