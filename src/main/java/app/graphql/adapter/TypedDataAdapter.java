package app.graphql.adapter;

import app.contest.ForgetPasswordToken;
import app.contest.TokenAdapter;
import app.graphql.ResendTokenData;
import java.util.List;
import java.util.Objects;

/**
 * Handles ResendTokenData as __typename plus the token fragment in one object.
 */
public final class TypedDataAdapter implements g6.a_2 {
    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ResendTokenData result = (ResendTokenData) value;
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, result.typename);
        // Token fields follow __typename inside the same object.
        TokenAdapter.toJson(writer, customScalarAdapters, result.forgetPasswordToken);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String typename = null;
        while (reader.c0(RESPONSE_NAMES) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.e0();
        ForgetPasswordToken forgetPasswordToken = TokenAdapter.fromJson(reader, customScalarAdapters);
        // Checked after TokenAdapter.fromJson, so a missing __typename fails only once the token
        // fragment has been read.
        Objects.requireNonNull(typename);
        return new ResendTokenData(typename, forgetPasswordToken);
    }

}
