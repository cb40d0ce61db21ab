package adapters;

import app.api.request.GetContestsInput;
import app.ui.support.Helpers;

public final class TypeFilterAdapter implements g6.a_2 {
    public static final TypeFilterAdapter INSTANCE = new TypeFilterAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        GetContestsInput input = (GetContestsInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        xi.f_2 type = input.type;
        // If type is not a g6.b0_2, nothing is written, key included.
        if (type instanceof g6.b0_2) {
            writer.v0("type");
            g6.c_2.d(g6.c_2.b(SubscriptionTypeAdapter.INSTANCE)).d(writer, customScalarAdapters, (g6.b0_2) type);
        }
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // Throws on every call.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
