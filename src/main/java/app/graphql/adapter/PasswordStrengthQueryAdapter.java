/*
 * Wraps the checkPasswordStrength field and delegates its object to PasswordValidationAdapter.
 * Unlike the list adapters here, only one wrapper surrounds the object adapter, and the read side
 * builds the identical chain.
 */
package app.graphql.adapter;

import app.graphql.CheckPasswordStrength;
import app.graphql.CheckPasswordStrengthData;
import java.util.List;

public final class PasswordStrengthQueryAdapter implements g6.a_2 {
    public static final PasswordStrengthQueryAdapter INSTANCE = new PasswordStrengthQueryAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("checkPasswordStrength");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        CheckPasswordStrengthData result = (CheckPasswordStrengthData) value;
        writer.v0("checkPasswordStrength");
        PasswordValidationAdapter adapter = PasswordValidationAdapter.INSTANCE;
        g6.c_2.b(new g6.y_2(adapter, false)).a(writer, customScalarAdapters, result.checkPasswordStrength);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        CheckPasswordStrength checkPasswordStrength = null;
        // Only index 0 continues the loop. Without the field, the result is built with
        // checkPasswordStrength still null, since nothing checks it.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            PasswordValidationAdapter adapter = PasswordValidationAdapter.INSTANCE;
            checkPasswordStrength = (CheckPasswordStrength) g6.c_2.b(new g6.y_2(adapter, false))
                    .b(reader, customScalarAdapters);
        }
        return new CheckPasswordStrengthData(checkPasswordStrength);
    }

}
