/*
 * Converts a SendSmsCodeResult to and from its response form, which has the two keys success and
 * errors. a writes success through g6.c_2.f and errors as a list through TypedPayloadAdapter. b
 * takes the keys in any order, storing each by its index in RESPONSE_NAMES, and builds the result
 * once c0 returns any other index.
 */
package app.graphql.adapter;

import app.graphql.SendSmsCodeResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MutationResultAdapter3 implements g6.a_2 {
    public static final MutationResultAdapter3 INSTANCE = new MutationResultAdapter3();
    /**
     * Index 0 is success and index 1 is errors; the cases of the switch in b rely on this order.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        SendSmsCodeResult result = (SendSmsCodeResult) value;
        writer.v0("success");
        g6.b_2 booleanAdapter = g6.c_2.f;
        booleanAdapter.a(writer, customScalarAdapters, Boolean.valueOf(result.success));
        writer.v0("errors");
        TypedPayloadAdapter adapter = TypedPayloadAdapter.INSTANCE;
        // b reads errors through the same wrapping of TypedPayloadAdapter, so change both
        // together.
        g6.c_2.a(new g6.y_2(adapter, true)).e(writer, customScalarAdapters, result.errors);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Boolean success = null;
        // Both start null, so the default branch can tell a missing key from a present one.
        ArrayList errors = null;
        while (true) {
            switch (reader.c0(RESPONSE_NAMES)) {
                case 0:
                    success = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                case 1: {
                    TypedPayloadAdapter adapter = TypedPayloadAdapter.INSTANCE;
                    // A repeated errors key replaces the earlier list rather than adding to it.
                    errors = g6.c_2.a(new g6.y_2(adapter, true)).c(reader, customScalarAdapters);
                    continue;
                }
                default:
                    // Unboxing requires success; a missing success key throws
                    // NullPointerException.
                    boolean successValue = Objects.requireNonNull(success);
                    // An empty errors list passes; only an absent one throws.
                    Objects.requireNonNull(errors);
                    // The constructor takes errors before success, the reverse of the response
                    // order.
                    return new SendSmsCodeResult(errors, successValue);
            }
        }
    }

}
