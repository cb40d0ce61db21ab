/*
 * Maps the "loginByPhoneNumber" response field to and from LoginByPhoneNumberData, and the result
 * object is handled by ConsentResultAdapter2. Unlike the optional widget wrapper, this field is
 * mandatory on read: a response without it fails before any data object exists.
 */
package app.graphql.adapter;

import app.graphql.LoginByPhoneNumberData;
import app.graphql.LoginByPhoneNumber;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class LoginByPhoneNumberAdapter implements Adapter2 {
    public static final LoginByPhoneNumberAdapter INSTANCE = new LoginByPhoneNumberAdapter();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("loginByPhoneNumber");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LoginByPhoneNumberData loginByPhoneNumberData = (LoginByPhoneNumberData) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginByPhoneNumberData, "value");
        writer.name("loginByPhoneNumber");
        Adapter2 adapter = ConsentResultAdapter2.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.STRING;
        // The nested object's braces are written here, around ConsentResultAdapter2's output. On
        // the read side, ObjectAdapter is used for the same role.
        writer.beginObject();
        adapter.write(writer, customScalarAdapters, loginByPhoneNumberData.loginByPhoneNumber);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoginByPhoneNumber loginByPhoneNumber = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ConsentResultAdapter2 adapter = ConsentResultAdapter2.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.STRING;
            // If "loginByPhoneNumber" appears more than once, the last occurrence wins.
            loginByPhoneNumber = (LoginByPhoneNumber) new ObjectAdapter(adapter, false).read(reader, customScalarAdapters);
        }

        // A missing login result throws a NullPointerException here.
        Intrinsics.checkNotNull(loginByPhoneNumber);
        return new LoginByPhoneNumberData(loginByPhoneNumber);
    }
}
