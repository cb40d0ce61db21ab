/*
 * Converts the data of a login-by-customer-id mutation to and from JSON. The data wraps exactly
 * one required LoginResult2. The inner object's fields are handled by AuthResultAdapter2. toJson
 * writes the surrounding braces itself, while fromJson lets an ObjectAdapter around
 * AuthResultAdapter2 take care of the nested object on read.
 */
package app.graphql.adapter;

import app.graphql.LoginByCustomerIdData;
import app.graphql.LoginResult2;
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

public final class LoginMutationAdapter implements Adapter2 {
    public static final LoginMutationAdapter INSTANCE = new LoginMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("loginByCustomerId");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LoginByCustomerIdData loginByCustomerIdData = (LoginByCustomerIdData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginByCustomerIdData, "value");
        writer.name("loginByCustomerId");
        Adapter2<LoginResult2> adapter2 = AuthResultAdapter2.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
        // The nested object's braces are written here, around whatever AuthResultAdapter2 emits
        // for the result.
        writer.beginObject();
        adapter2.toJson(writer, customScalarAdapters, loginByCustomerIdData.loginByCustomerId);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoginResult2 loginByCustomerId = null;
        // Reads loginByCustomerId each time that name comes up. There is no nullable wrapper, so
        // the value is treated as required.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.StringAdapter;
            loginByCustomerId = (LoginResult2) new ObjectAdapter(AuthResultAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without loginByCustomerId leaves the slot null and throws here, so no wrapper
        // is ever built around a null result.
        Intrinsics.checkNotNull(loginByCustomerId);
        return new LoginByCustomerIdData(loginByCustomerId);
    }
}
