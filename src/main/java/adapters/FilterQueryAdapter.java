package adapters;

import app.api.request.LeadershipBonusPotentialBrandPartnersInput;
import app.ui.support.Helpers;

public final class FilterQueryAdapter implements g6.a_2 {
    public static final FilterQueryAdapter INSTANCE = new FilterQueryAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        LeadershipBonusPotentialBrandPartnersInput input = (LeadershipBonusPotentialBrandPartnersInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        xi.f_2 filter = input.filter;
        // The two checks are independent, so either field, both or neither may appear in the
        // output.
        if (filter instanceof g6.b0_2) {
            writer.v0("filter");
            g6.c_2.d(g6.c_2.b(FilterEnumAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) filter);
        }
        xi.f_2 generation = input.generation;
        if (generation instanceof g6.b0_2) {
            writer.v0("generation");
            g6.c_2.d(g6.c_2.b(GenerationFilterEnumAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) generation);
        }
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // Reading is not supported, and b always throws.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
