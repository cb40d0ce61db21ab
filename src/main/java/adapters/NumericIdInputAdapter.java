package adapters;

import app.api.request.ActionType;
import app.api.request.InitiateForgetPasswordInput;
import app.ui.support.Helpers;

public final class NumericIdInputAdapter implements g6.a_2 {
    public static final NumericIdInputAdapter INSTANCE = new NumericIdInputAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        InitiateForgetPasswordInput input = (InitiateForgetPasswordInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        writer.v0("type");
        // type is written inline from its rawValue rather than through an enum adapter. Like the
        // input itself, it is first passed to xi.f_2.m.
        ActionType actionType = input.type;
        xi.f_2.m(actionType, "value");
        writer.S(actionType.rawValue);
        writer.v0("idOrNumber");
        // idOrNumber goes through the shared g6.c_2.a adapter, with no presence check.
        g6.c_2.a.a(writer, customScalarAdapters, input.idOrNumber);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
