/*
 * Converts the shareContact response between JSON and ShareContactData, delegating the nested
 * object's contents to PayloadAdapter. write opens and closes the object itself around
 * PayloadAdapter.write, while read gets the same framing from an ObjectAdapter, so both sides
 * treat shareContact as a JSON object.
 */
package app.graphql.adapter;

import app.graphql.ShareContact;
import app.graphql.ShareContactData;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;

public final class ShareContactAdapter implements Adapter2 {
    public static final ShareContactAdapter INSTANCE = new ShareContactAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("shareContact");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShareContactData shareContactData = (ShareContactData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shareContactData, "value");
        writer.name("shareContact");
        Adapter2 payloadAdapter = PayloadAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // The braces are written here by hand around PayloadAdapter.write, whereas read relies on
        // an ObjectAdapter wrapper for the same framing; the two must stay in step.
        writer.beginObject();
        payloadAdapter.write(writer, customScalarAdapters, shareContactData.shareContact);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShareContact shareContact = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            PayloadAdapter payloadAdapter = PayloadAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            shareContact = (ShareContact) new ObjectAdapter(payloadAdapter, false).read(reader, customScalarAdapters);
        }
        // shareContact is required: a response that never matched index 0 reaches this check with
        // null.
        Intrinsics.checkNotNull(shareContact);
        return new ShareContactData(shareContact);
    }
}
