package adapters;

import app.api.request.PhoneLoginInput;
import app.ui.support.Helpers;

public final class PhoneLoginInputAdapter implements g6.a_2 {
    public static final PhoneLoginInputAdapter INSTANCE = new PhoneLoginInputAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        PhoneLoginInput input = (PhoneLoginInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        // Unlike the optional-field adapters, no field is skipped here; each key is followed at
        // once by its value.
        writer.v0("phoneNumber");
        g6.c_2.a.a(writer, customScalarAdapters, input.phoneNumber);
        writer.v0("password");
        g6.c_2.a.a(writer, customScalarAdapters, input.password);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
