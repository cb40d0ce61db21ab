/*
 * Converts a password-verification-code result between JSON and
 * ValidatePasswordVerificationCodeResult: a required success flag, an optional token object
 * handled by TypedDataAdapter, and an optional list of optional field errors handled by
 * FieldErrorAdapter. write emits the three keys in FIELD_NAMES order, and read fills locals until
 * the reader yields an index outside 0 to 2, then builds the result.
 */
package app.graphql.adapter;

import app.graphql.ResendTokenData;
import app.graphql.ValidatePasswordVerificationCodeResult;
import json.JsonReader;
import json.JsonWriter;
import app.ui.support.Helpers;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;

public final class TokenResultAdapter implements Adapter2 {
    public static final TokenResultAdapter INSTANCE = new TokenResultAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "token", "errors"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidatePasswordVerificationCodeResult result = (ValidatePasswordVerificationCodeResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        writer.name("success");
        ScalarAdapter scalarAdapter = Adapters.booleanAdapter;
        // Writes success. The helper is given the next key, "token", which is why the token write
        // has no writer.name call before it.
        Helpers.invokeWithBoolean(result.success, scalarAdapter, writer, customScalarAdapters, "token");
        TypedDataAdapter typedData = TypedDataAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(typedData, true)).write(writer, customScalarAdapters, result.token);
        writer.name("errors");
        FieldErrorAdapter fieldError = FieldErrorAdapter.INSTANCE;
        // Both the errors list and each entry are wrapped in nullable, so null entries inside the
        // list are allowed; read uses the same wrapping in its index 2 branch.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(fieldError, false)))).write(writer, customScalarAdapters, result.errors);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        ResendTokenData forgetPasswordToken = null;
        List list = null;
        while (true) {
            // Index 0 reads success, 1 reads the token object and 2 reads the errors list. Any
            // other index builds the result and ends the read.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        FieldErrorAdapter fieldError = FieldErrorAdapter.INSTANCE;
                        list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(fieldError, false)))).read(reader, customScalarAdapters);
                    } else {
                        // Only success is required: it is checked for null before being unboxed,
                        // while the token and errors may stay null.
                        Intrinsics.checkNotNull(success);
                        return new ValidatePasswordVerificationCodeResult(success.booleanValue(), forgetPasswordToken, list);
                    }
                } else {
                    TypedDataAdapter typedData = TypedDataAdapter.INSTANCE;
                    forgetPasswordToken = (ResendTokenData) Adapters.nullable(new ObjectAdapter(typedData, true)).read(reader, customScalarAdapters);
                }
            } else {
                success = Adapters.booleanAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
