/*
 * Maps a password-strength check between JSON and CheckPasswordStrength. It holds a required
 * isValid flag, an optional warning string and an optional list of suggestions. toJson writes the
 * three fields in list order. fromJson fills slots by name index until selectName yields anything
 * outside 0 to 2, then checks isValid and builds the result.
 */
package app.graphql.adapter;

import app.graphql.CheckPasswordStrength;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class PasswordValidationAdapter implements Adapter2 {
    public static final PasswordValidationAdapter INSTANCE = new PasswordValidationAdapter();
    /**
     * The indices of these names (0 isValid, 1 warning, 2 suggestions) are the switch cases in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isValid",
            "warning",
            "suggestions");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CheckPasswordStrength checkPasswordStrength = (CheckPasswordStrength) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checkPasswordStrength, "value");
        writer.name("isValid");
        // Writes isValid, then the name of the next field
        Helpers.invokeWithBoolean(checkPasswordStrength.isValid, Adapters.BooleanAdapter, writer, customScalarAdapters, "warning");
        // The "warning" name was emitted by the helper call above, so only the value is written
        // here.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, checkPasswordStrength.warning);
        writer.name("suggestions");
        // Nullability applies at two levels: the list itself may be null, and each element is
        // written with the nullable string adapter, so single entries may be null too.
        Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, checkPasswordStrength.suggestions);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This slot is named success but holds the isValid flag.
        Boolean success = null;
        List suggestions = null;
        String warning = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    warning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    suggestions = (List) Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                // The read ends here. A missing isValid makes checkNotNull throw. The constructor
                // takes suggestions, warning and then isValid, the reverse of the JSON order.
                default:
                    Intrinsics.checkNotNull(success);
                    boolean isValid = success;
                    return new CheckPasswordStrength(suggestions, warning, isValid);
            }
        }
    }
}
