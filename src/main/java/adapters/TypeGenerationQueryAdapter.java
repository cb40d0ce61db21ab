package adapters;

import app.api.request.LeadershipBonusPreviewCustomersInput;
import app.ui.support.Helpers;

public final class TypeGenerationQueryAdapter implements g6.a_2 {
    public static final TypeGenerationQueryAdapter INSTANCE = new TypeGenerationQueryAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        LeadershipBonusPreviewCustomersInput input = (LeadershipBonusPreviewCustomersInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        xi.f_2 type = input.type;
        // The two checks are independent; for example, a present generation with an absent type
        // produces only the generation entry.
        if (type instanceof g6.b0_2) {
            writer.v0("type");
            g6.c_2.d(g6.c_2.b(TypeEnumAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) type);
        }
        xi.f_2 generation = input.generation;
        if (generation instanceof g6.b0_2) {
            writer.v0("generation");
            g6.c_2.d(g6.c_2.b(GenerationFilterEnumAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) generation);
        }
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // Always throws, because this type is never decoded.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
