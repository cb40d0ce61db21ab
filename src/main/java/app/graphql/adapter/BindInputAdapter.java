/*
 * Converts a bind result between JSON and BindWechatResult2, which has three fields: isBind,
 * customerId and identityId. toJson writes the fields in the order of RESPONSE_NAMES. fromJson
 * keeps taking whichever listed name the reader offers next and stores its value in the matching
 * slot. It builds the result once selectName yields anything outside 0 to 2. Only isBind is
 * required on read; customerId and identityId may stay null.
 */
package app.graphql.adapter;

import app.graphql.BindWechatResult2;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class BindInputAdapter implements Adapter2 {
    /**
     * One shared instance serves every call, because the adapter keeps no state between calls.
     */
    public static final BindInputAdapter INSTANCE = new BindInputAdapter();
    /**
     * The position of each name is the case number fromJson switches on: isBind is 0, customerId
     * is 1 and identityId is 2. Reordering this list changes which slot a JSON value lands in.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isBind",
            "customerId",
            "identityId");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BindWechatResult2 bindWechatResult2 = (BindWechatResult2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bindWechatResult2, "value");
        writer.name("isBind");
        // Writes isBind, then the name of the next field
        Helpers.invokeWithBoolean(bindWechatResult2.isBind, Adapters.BooleanAdapter, writer, customScalarAdapters, "customerId");
        // No writer.name("customerId") call comes first, because the helper call above already
        // emitted that name after writing isBind.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, bindWechatResult2.customerId);
        writer.name("identityId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, bindWechatResult2.identityId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every slot starts as null so that a field absent from the JSON stays detectably missing.
        // Only isBind is checked before the result is built.
        Boolean isBind = null;
        String identityId = null;
        Integer customerId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    isBind = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    customerId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The default case ends the read. If isBind was never seen, checkNotNull throws
                // and no object is built. The constructor takes customerId, identityId and then
                // isBind, which is not the JSON order.
                default:
                    Intrinsics.checkNotNull(isBind);
                    boolean isBindValue = isBind;
                    return new BindWechatResult2(customerId, identityId, isBindValue);
            }
        }
    }
}
