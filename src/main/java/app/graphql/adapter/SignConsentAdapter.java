/*
 * Converts SignConsentData to and from JSON. Its single field, signConsent, is a nested object
 * handled by LoginResultAdapter. Writing opens and closes that object around the adapter's toJson.
 * Reading parses it through an ObjectAdapter and wraps the result in SignConsentData.
 */
package app.graphql.adapter;

import app.graphql.SignConsentData;
import app.graphql.SignConsentResult;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class SignConsentAdapter implements Adapter2 {

    public static final SignConsentAdapter INSTANCE = new SignConsentAdapter();

    /**
     * In fromJson, index 0 of this list is signConsent, and any other index ends reading.
     */
    public static final List SIGN_CONSENT_KEYS =
            com.bumptech.glide.d_2.k0("signConsent");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        SignConsentData v = (SignConsentData) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("signConsent");
        Adapter2 resendAdapter = LoginResultAdapter.INSTANCE;
        ScalarAdapter strAdapter = Adapters.stringAdapter;
        // The braces for the nested object are written here because LoginResultAdapter writes only
        // its inner fields.
        writer.beginObject();
        resendAdapter.toJson(writer, s, v.signConsent);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        SignConsentResult result = null;
        while (true) {
            int key = reader.selectName(SIGN_CONSENT_KEYS);
            // A later signConsent key would replace the result already read, because each match
            // assigns result again.
            if (key == 0) {
                LoginResultAdapter resendAdapter = LoginResultAdapter.INSTANCE;
                ScalarAdapter strAdapter = Adapters.stringAdapter;
                result = (SignConsentResult)
                        new ObjectAdapter(resendAdapter, false).fromJson(reader, s);
            } else {
                // signConsent is required: checkNotNull runs before the data object is built.
                Intrinsics.checkNotNull(result);
                SignConsentResult mutResult = result;
                return new SignConsentData(mutResult);
            }
        }
    }
}
