package adapters;

import app.api.request.ImpersonateLoginInput;
import app.ui.support.Helpers;

public final class TokenPairAdapter implements g6.a_2 {
    public static final TokenPairAdapter INSTANCE = new TokenPairAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        ImpersonateLoginInput impersonateLoginInput = (ImpersonateLoginInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(impersonateLoginInput, "value");
        // Both tokens are written on every call with no presence check, key before value.
        writer.v0("coreToken");
        g6.c_2.a.a(writer, customScalarAdapters, impersonateLoginInput.coreToken);
        writer.v0("idToken");
        g6.c_2.a.a(writer, customScalarAdapters, impersonateLoginInput.idToken);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        // The type is only ever written, so b has no decoding path.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
