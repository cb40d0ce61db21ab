/*
 * Converts a RemoveWechatBindResult, made of a required success flag and a required errors list,
 * to and from JSON. toJson writes success, lets the helper add the errors name and then writes
 * each error through TypedWrapperAdapterA. fromJson collects both values by selectName index and
 * builds the result when any other index appears.
 */
package app.graphql.adapter;

import app.graphql.RemoveWechatBindResult;
import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

/**
 * Adapter for a result with {@code success} and {@code errors} fields.
 */
public final class SuccessErrorsAdapter2 implements Adapter2 {

    public static final SuccessErrorsAdapter2 INSTANCE = new SuccessErrorsAdapter2();

    /**
     * In the switch in fromJson, index 0 is success and index 1 is errors.
     */
    public static final List SUCCESS_ERRORS_KEYS =
            com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        RemoveWechatBindResult v = (RemoveWechatBindResult) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("success");
        ScalarAdapter boolAdapter = Adapters.booleanAdapter;
        // writes the success value, then the name of the next field
        Helpers.writeBooleanAndName(v.success, boolAdapter, writer, s, "errors");
        // errors
        TypedWrapperAdapterA le = TypedWrapperAdapterA.INSTANCE;
        // No name is written before the list because the helper call has already written errors.
        Adapters.list(new ObjectAdapter(le, true))
                .writeList(writer, s, v.errors);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        Boolean success = null;
        ArrayList errors = null;

        while (true) {
            switch (reader.selectName(SUCCESS_ERRORS_KEYS)) {
                case 0:
                    success = Adapters.booleanAdapter.fromJson(reader, s);
                    break;
                case 1:
                    TypedWrapperAdapterA le = TypedWrapperAdapterA.INSTANCE;
                    errors = Adapters.list(new ObjectAdapter(le, true))
                            .readList(reader, s);
                    break;
                default:
                    // Both fields pass through checkNotNull, and success is then unboxed to a
                    // primitive boolean.
                    Intrinsics.checkNotNull(success);
                    boolean isSuccess = success.booleanValue();
                    Intrinsics.checkNotNull(errors);
                    // The constructor takes errors first and success second, the reverse of the
                    // key order, so the arguments must not be swapped to match the JSON.
                    return new RemoveWechatBindResult(errors, isSuccess);
            }
        }
    }
}
