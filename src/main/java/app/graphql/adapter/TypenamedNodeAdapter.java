/*
 * Converts ResendTokenData, a __typename string plus ForgetPasswordToken fields that TokenAdapter
 * reads and writes in the same JSON object. Reading scans for __typename, then rewinds the reader
 * and lets TokenAdapter read from it before combining the two into the result.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.ForgetPasswordToken;
import app.contest.TokenAdapter;
import app.graphql.ResendTokenData;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class TypenamedNodeAdapter implements Adapter2 {

    public static final TypenamedNodeAdapter INSTANCE = new TypenamedNodeAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ResendTokenData resendTokenData = (ResendTokenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resendTokenData, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, resendTokenData.typename);
        // The token fields go into the same object as __typename, with no name call or nested
        // object around them.
        TokenAdapter.toJson((k6.f_2) jsonWriter, (g6.m_2) customScalarAdapters, resendTokenData.forgetPasswordToken);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (true) {
            if (jsonReader.selectName(FIELD_NAMES) != 0) {
                // Rewinding before the delegated read means TokenAdapter does not start from the
                // position where the typename scan stopped.
                jsonReader.rewind();
                ForgetPasswordToken forgetPasswordTokenFromJson = TokenAdapter.fromJson((k6.e_2) jsonReader, (g6.m_2) customScalarAdapters);
                // __typename is required, but this check runs only after TokenAdapter has read, so
                // a missing typename fails after the token fields are parsed.
                Intrinsics.checkNotNull(strFromJson);
                return new ResendTokenData(strFromJson, forgetPasswordTokenFromJson);
            }
            strFromJson = (String) ((ScalarAdapter) Adapters.stringAdapter).fromJson(jsonReader, customScalarAdapters);
        }
    }
}
