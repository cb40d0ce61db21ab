/*
 * Wraps the single initiateForgetPassword field of ForgetPasswordData and hands its object value
 * to ResendTokenResultAdapter in both directions. The write side encloses the nested call in
 * jsonWriter.k() and jsonWriter.n(). The read side loops while the name lookup gives index 0 and
 * passes the last value read to the ForgetPasswordData constructor.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.ForgetPasswordData;
import app.graphql.InitiateForgetPasswordResult;
import k6.e_2;
import k6.f_2;

public final class InitiateForgetPasswordAdapter implements a_2 {

    public static final InitiateForgetPasswordAdapter INSTANCE = new InitiateForgetPasswordAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("initiateForgetPassword");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        ForgetPasswordData forgetPasswordData = (ForgetPasswordData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(forgetPasswordData, "value");
        jsonWriter.v0("initiateForgetPassword");
        // The value written through ResendTokenResultAdapter is the initiateForgetPassword field.
        // On the read side, that adapter's result is cast to InitiateForgetPasswordResult, so the
        // adapter must produce that type.
        a_2 resendTokenResultAdapter = ResendTokenResultAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        jsonWriter.k();
        resendTokenResultAdapter.a(jsonWriter, customScalarAdapters, forgetPasswordData.initiateForgetPassword);
        jsonWriter.n();
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        InitiateForgetPasswordResult initiateForgetPasswordResult = null;
        // Stops at the first name that is not initiateForgetPassword. If none is present, the
        // local reaches xi.f_2.j as null.
        while (jsonReader.c0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            initiateForgetPasswordResult = (InitiateForgetPasswordResult) new y_2(ResendTokenResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(initiateForgetPasswordResult);
        return new ForgetPasswordData(initiateForgetPasswordResult);
    }
}
