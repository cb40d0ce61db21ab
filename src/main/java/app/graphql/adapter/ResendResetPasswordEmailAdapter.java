/*
 * Converts ResendResetPasswordEmailData to and from JSON; its single field,
 * resendResetPasswordEmail, holds a nested result object. toJson names the field and wraps the
 * output of ResendTokenAdapter in an object it opens and closes itself. fromJson reads that object
 * through an ObjectAdapter around the same adapter and wraps the result in the data class.
 */
package app.graphql.adapter;

import app.graphql.ResendResetPasswordEmailData;
import app.graphql.ResendResetPasswordEmailResult;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class ResendResetPasswordEmailAdapter implements Adapter2 {

    public static final ResendResetPasswordEmailAdapter INSTANCE = new ResendResetPasswordEmailAdapter();

    /**
     * Only index 0 is a known key, and fromJson treats any other index as the end of the object.
     */
    public static final List RESEND_RESET_PASSWORD_EMAIL_KEYS =
            com.bumptech.glide.d_2.k0("resendResetPasswordEmail");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        ResendResetPasswordEmailData v = (ResendResetPasswordEmailData) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("resendResetPasswordEmail");
        Adapter2 resendAdapter = ResendTokenAdapter.INSTANCE;
        ScalarAdapter strAdapter = Adapters.stringAdapter;
        // ResendTokenAdapter writes only the inner fields, so the enclosing braces are produced
        // here around its call.
        writer.beginObject();
        resendAdapter.toJson(writer, s, v.resendResetPasswordEmail);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        ResendResetPasswordEmailResult result = null;
        // If the key repeats, each match overwrites result, so the last object read is the one
        // kept.
        while (true) {
            int key = reader.selectName(RESEND_RESET_PASSWORD_EMAIL_KEYS);
            if (key == 0) {
                ResendTokenAdapter resendAdapter = ResendTokenAdapter.INSTANCE;
                ScalarAdapter strAdapter = Adapters.stringAdapter;
                result = (ResendResetPasswordEmailResult)
                        new ObjectAdapter(resendAdapter, false).fromJson(reader, s);
            } else {
                // The nested result is required, and checkNotNull is applied to it before it is
                // wrapped.
                Intrinsics.checkNotNull(result);
                ResendResetPasswordEmailResult mutResult = result;
                return new ResendResetPasswordEmailData(mutResult);
            }
        }
    }
}
