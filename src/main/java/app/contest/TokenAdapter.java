/*
 * Reads and writes ForgetPasswordToken as JSON with the fields token and expire. fromJson loops
 * over field positions from the reader until it gets one outside the list, then requires token and
 * builds the object. expire is handled by the adapter that scalarAdapters supplies for
 * ScalarTypes.DATE_TIME, wrapped by g6.c_2.b, and toJson uses the same pair to write it back.
 */
package app.contest;

import app.api.request.ScalarTypes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TokenAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Position 0 maps to case 0 (token) and position 1 to case 1 (expire), so the list order must
     * match the case labels.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"token", "expire"});

    public static ForgetPasswordToken fromJson(k6.e_2 reader, g6.m_2 scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        
        String token = null;
        org.joda.time.DateTime expire = null;
        
        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    token = g6.c_2.a.b(reader, scalarAdapters);
                    break;
                case 1:
                    // The date-time adapter is looked up from scalarAdapters anew each time expire
                    // appears, rather than once per call.
                    g6.a_2 adapter = scalarAdapters.e(ScalarTypes.DATE_TIME.type());
                    g6.a_2 adapterObj = g6.c_2.b(adapter);
                    expire = (org.joda.time.DateTime) adapterObj.b(reader, scalarAdapters);
                    break;
                default:
                    // Only token is required, so a missing expire leaves null in the result.
                    Intrinsics.checkNotNull(token);
                    return new ForgetPasswordToken(token, expire);
            }
        }
    }

    public static void toJson(k6.f_2 writer, g6.m_2 scalarAdapters, ForgetPasswordToken value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        
        writer.v0("token");
        g6.c_2.a.a(writer, scalarAdapters, value.token);
        
        writer.v0("expire");
        g6.a_2 adapter = scalarAdapters.e(ScalarTypes.DATE_TIME.type());
        g6.a_2 adapterObj = g6.c_2.b(adapter);
        adapterObj.a(writer, scalarAdapters, value.expire);
    }
}
