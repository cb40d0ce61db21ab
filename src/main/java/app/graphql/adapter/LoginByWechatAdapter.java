/*
 * Handles the loginByWechat key of a LoginByWechatData and delegates the nested value to
 * AuthResultAdapter3. Writing places the delegate's output between writer.k() and writer.n().
 * Reading passes the reader to a g6.y_2 wrapper built with false around the same adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.LoginByWechat;
import app.graphql.LoginByWechatData;

public final class LoginByWechatAdapter implements g6.a_2 {

    public static final LoginByWechatAdapter INSTANCE = new LoginByWechatAdapter();
    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("loginByWechat");
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        LoginByWechatData loginByWechatData = (LoginByWechatData) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(loginByWechatData, "value");
        writer.v0("loginByWechat");
        g6.a_2 adaper = AuthResultAdapter3.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // k() is called before the delegate and n() after it, so the delegate's fields are written
        // between the two calls; keep that order if more writes are added here.
        writer.k();
        adaper.a(writer, customScalarAdapters, loginByWechatData.loginByWechat);
        writer.n();
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        LoginByWechat loginByWechat = null;
        while (reader.c0(fieldNames) == 0) {
            AuthResultAdapter3 adapter = AuthResultAdapter3.INSTANCE;
            g6.b_2 stringAdapter = g6.c_2.a;
            loginByWechat = (LoginByWechat) new g6.y_2(adapter, false).b(reader, customScalarAdapters);
        }
        // The result goes to xi.f_2.j before LoginByWechatData is built; the vouchers and
        // translations adapters make no such call.
        xi.f_2.j(loginByWechat);
        return new LoginByWechatData(loginByWechat);
    }
}
