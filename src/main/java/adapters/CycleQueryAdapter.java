package adapters;

import app.api.request.CycleQuery;
import app.ui.support.Helpers;

public final class CycleQueryAdapter implements g6.a_2 {
    public static final CycleQueryAdapter INSTANCE = new CycleQueryAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        CycleQuery input = (CycleQuery) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        xi.f_2 hasAutoOrder = input.hasAutoOrder;
        // A field that is not a g6.b0_2 produces no output at all, so its key must be written
        // inside the branch, not before it.
        if (hasAutoOrder instanceof g6.b0_2) {
            writer.v0("hasAutoOrder");
            g6.c_2.d(g6.c_2.l).d(writer, customScalarAdapters, (g6.b0_2) hasAutoOrder);
        }
        xi.f_2 pageHelper = input.pageHelper;
        if (pageHelper instanceof g6.b0_2) {
            writer.v0("pageHelper");
            // pageHelper is the only field whose element adapter is built anew on each call, by
            // wrapping UnsupportedInputAdapter in a new g6.y_2 with false.
            g6.c_2.d(g6.c_2.b(new g6.y_2(UnsupportedInputAdapter.INSTANCE, false))).d(writer, customScalarAdapters, (g6.b0_2) pageHelper);
        }
        xi.f_2 sort = input.sort;
        if (sort instanceof g6.b0_2) {
            writer.v0("sort");
            g6.c_2.d(g6.c_2.b(SortFieldAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) sort);
        }
        xi.f_2 generation = input.generation;
        if (generation instanceof g6.b0_2) {
            writer.v0("generation");
            g6.c_2.d(g6.c_2.b(GenerationTypeAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) generation);
        }
        xi.f_2 pacesetterStatus = input.pacesetterStatus;
        if (pacesetterStatus instanceof g6.b0_2) {
            writer.v0("pacesetterStatus");
            g6.c_2.d(g6.c_2.b(PacesetterStatusAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) pacesetterStatus);
        }
        xi.f_2 numActiveCycles = input.numActiveCycles;
        if (numActiveCycles instanceof g6.b0_2) {
            writer.v0("numActiveCycles");
            g6.c_2.d(g6.c_2.k).d(writer, customScalarAdapters, (g6.b0_2) numActiveCycles);
        }
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // Always throws, because this type can only be written.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
