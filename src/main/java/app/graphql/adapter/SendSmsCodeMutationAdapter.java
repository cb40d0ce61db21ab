/*
 * Converts the data of a send-SMS-code mutation to and from JSON. The data wraps exactly one
 * required SendSmsCodeResult. The inner object's fields are handled by MutationResultAdapter3.
 * toJson writes the surrounding braces itself, while fromJson reads through an ObjectAdapter
 * wrapping the same adapter.
 */
package app.graphql.adapter;

import app.graphql.SendSmsCodeData;
import app.graphql.SendSmsCodeResult;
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

public final class SendSmsCodeMutationAdapter implements Adapter2 {
    public static final SendSmsCodeMutationAdapter INSTANCE = new SendSmsCodeMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("sendSmsCode");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SendSmsCodeData sendSmsCodeData = (SendSmsCodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sendSmsCodeData, "value");
        writer.name("sendSmsCode");
        Adapter2<SendSmsCodeResult> adapter2 = MutationResultAdapter3.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
        // The nested object's braces are written here, around whatever MutationResultAdapter3
        // emits for the result.
        writer.beginObject();
        adapter2.toJson(writer, customScalarAdapters, sendSmsCodeData.sendSmsCode);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SendSmsCodeResult sendSmsCode = null;
        // Reads sendSmsCode each time selectName returns 0. There is no nullable wrapper, so a
        // null value is not expected.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.StringAdapter;
            sendSmsCode = (SendSmsCodeResult) new ObjectAdapter(MutationResultAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If sendSmsCode never appeared, the slot is still null and checkNotNull throws, so no
        // data object is built around a null result.
        Intrinsics.checkNotNull(sendSmsCode);
        return new SendSmsCodeData(sendSmsCode);
    }
}
