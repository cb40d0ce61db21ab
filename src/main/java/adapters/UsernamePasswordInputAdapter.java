package adapters;

import app.api.request.LoginInput;
import app.ui.support.Helpers;

public final class UsernamePasswordInputAdapter implements g6.a_2 {
    public static final UsernamePasswordInputAdapter INSTANCE = new UsernamePasswordInputAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        LoginInput input = (LoginInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        // Both fields go out on every call, each key directly before its value, with no presence
        // check.
        writer.v0("username");
        g6.c_2.a.a(writer, customScalarAdapters, input.username);
        writer.v0("password");
        g6.c_2.a.a(writer, customScalarAdapters, input.password);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
