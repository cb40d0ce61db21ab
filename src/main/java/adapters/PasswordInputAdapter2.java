package adapters;

import app.api.request.PasswordInput;
import app.ui.support.Helpers;

public final class PasswordInputAdapter2 implements g6.a_2 {
    public static final PasswordInputAdapter2 INSTANCE = new PasswordInputAdapter2();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        PasswordInput input = (PasswordInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        // Both fields are written on every call with no presence check, each key directly before
        // its value.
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
