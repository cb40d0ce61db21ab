/*
 * Converts a ResendTokenWithFields by handling its "__typename" key here and letting TokenAdapter
 * write and read the ForgetPasswordToken fields in the same object. Reading collects the type name
 * first, then calls reader.e0() and passes the reader to TokenAdapter.fromJson, so the shared
 * fields come from the same input.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.ForgetPasswordToken;
import app.contest.TokenAdapter;
import app.graphql.ResendTokenWithFields;

public final class ThirdFragmentAdapter implements g6.a_2 {

    public final static ThirdFragmentAdapter INSTANCE = new ThirdFragmentAdapter();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("__typename");
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ResendTokenWithFields thirdFragment = (ResendTokenWithFields) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(thirdFragment, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, thirdFragment.__typename);
        TokenAdapter.toJson(writer, customScalarAdapters, thirdFragment.forgetPasswordToken);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated "__typename" keeps its last value, and the loop stops on the first other
        // index.
        while (reader.c0(fieldNames) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        reader.e0();
        ForgetPasswordToken forgetPasswordToken = TokenAdapter.fromJson(reader, customScalarAdapters);
        // typename goes through xi.f_2.j before construction, while the token object is used
        // exactly as TokenAdapter returns it.
        xi.f_2.j(typename);
        return new ResendTokenWithFields(typename, forgetPasswordToken);
    }
}
