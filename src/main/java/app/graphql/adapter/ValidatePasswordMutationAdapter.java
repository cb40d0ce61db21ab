/*
 * Converts the data of a validate-password-verification-code mutation to and from JSON. The data
 * wraps exactly one required ValidatePasswordVerificationCodeResult, whose fields are handled by
 * TokenResultAdapter. toJson writes the surrounding braces itself, while fromJson reads through an
 * ObjectAdapter wrapping the same adapter. The wrapper is only built when that result is present.
 */
package app.graphql.adapter;

import app.graphql.ValidatePasswordVerificationCodeData;
import app.graphql.ValidatePasswordVerificationCodeResult;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class ValidatePasswordMutationAdapter implements Adapter2 {
    public static final ValidatePasswordMutationAdapter INSTANCE = new ValidatePasswordMutationAdapter();
    /**
     * Holds one name, so fromJson only reacts to index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("validatePasswordVerificationCode");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidatePasswordVerificationCodeData validatePasswordVerificationCodeData = (ValidatePasswordVerificationCodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validatePasswordVerificationCodeData, "value");
        writer.name("validatePasswordVerificationCode");
        Adapter2<ValidatePasswordVerificationCodeResult> adapter2 = TokenResultAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
        // The nested object's braces are written here, around whatever TokenResultAdapter emits
        // for the result.
        writer.beginObject();
        adapter2.toJson(writer, customScalarAdapters, validatePasswordVerificationCodeData.validatePasswordVerificationCode);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ValidatePasswordVerificationCodeResult validatePasswordVerificationCode = null;
        // Reads the result each time selectName returns 0. There is no nullable wrapper, so the
        // value is treated as required.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.StringAdapter;
            validatePasswordVerificationCode = (ValidatePasswordVerificationCodeResult) new ObjectAdapter(TokenResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A response lacking validatePasswordVerificationCode leaves the slot null and throws
        // here, so no data object is built around a null result.
        Intrinsics.checkNotNull(validatePasswordVerificationCode);
        return new ValidatePasswordVerificationCodeData(validatePasswordVerificationCode);
    }
}
