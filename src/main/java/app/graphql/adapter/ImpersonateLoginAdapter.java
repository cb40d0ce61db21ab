/*
 * Wraps the single impersonateLogin field, whose object value is written and read by
 * AuthResultAdapter. Writing brackets the nested fields with jsonWriter.k() and jsonWriter.n().
 * Reading keeps the last value read while the name lookup returns index 0, then builds
 * ImpersonateLoginData.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.ImpersonateLogin;
import app.graphql.ImpersonateLoginData;
import k6.e_2;
import k6.f_2;

public final class ImpersonateLoginAdapter implements a_2 {

    public static final ImpersonateLoginAdapter INSTANCE = new ImpersonateLoginAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("impersonateLogin");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        ImpersonateLoginData impersonateLoginData = (ImpersonateLoginData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(impersonateLoginData, "value");
        jsonWriter.v0("impersonateLogin");
        a_2 authResultAdapter = AuthResultAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // AuthResultAdapter.a is called between this k() and the n() below, so the two calls must
        // stay paired around it.
        jsonWriter.k();
        authResultAdapter.a(jsonWriter, customScalarAdapters, impersonateLoginData.impersonateLogin);
        jsonWriter.n();
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        ImpersonateLogin impersonateLogin = null;
        while (jsonReader.c0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            // The read side goes through a fresh y_2 built with false, while the write side calls
            // AuthResultAdapter directly. The result is cast to ImpersonateLogin, and if
            // impersonateLogin never appears the local is still null at xi.f_2.j.
            impersonateLogin = (ImpersonateLogin) new y_2(AuthResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(impersonateLogin);
        return new ImpersonateLoginData(impersonateLogin);
    }
}
