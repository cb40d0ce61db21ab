package adapters;

import app.api.request.ActionType;
import app.api.request.ValidatePasswordVerificationCodeInput;
import app.ui.support.Helpers;

public final class TokenCodeInputAdapter implements g6.a_2 {
    public static final TokenCodeInputAdapter INSTANCE = new TokenCodeInputAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        ValidatePasswordVerificationCodeInput input = (ValidatePasswordVerificationCodeInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        writer.v0("type");
        // The ActionType is written inline as its rawValue rather than through an enum adapter,
        // after being passed to xi.f_2.m like the input.
        ActionType actionType = input.type;
        xi.f_2.m(actionType, "value");
        writer.S(actionType.rawValue);
        writer.v0("idOrToken");
        // idOrToken and code both go through the shared g6.c_2.a adapter.
        g6.c_2.a.a(writer, customScalarAdapters, input.idOrToken);
        writer.v0("code");
        g6.c_2.a.a(writer, customScalarAdapters, input.code);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
