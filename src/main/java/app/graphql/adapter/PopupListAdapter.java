/*
 * Wraps the getPopupList response. write emits a single key whose value is a nullable list of
 * PopupList entries converted by ImageLinkAdapter. read stores that list and returns it in a
 * PopupListData, or returns null in its place when the key never matches.
 */
package app.graphql.adapter;

import app.graphql.PopupListData;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;

public final class PopupListAdapter implements Adapter2 {
    public static final PopupListAdapter INSTANCE = new PopupListAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("getPopupList");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PopupListData popupListData = (PopupListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(popupListData, "value");
        writer.name("getPopupList");
        ImageLinkAdapter imageLink = ImageLinkAdapter.INSTANCE;
        // The list may be null, but each element is handed to ImageLinkAdapter without a nullable
        // wrapper, and read below uses the same chain.
        Adapters.nullable(Adapters.list(new ObjectAdapter(imageLink, false))).write(writer, customScalarAdapters, popupListData.popupList);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // With only one field name, the loop repeats only while the reader matches getPopupList;
        // any other index ends it. If the key appears more than once, the last list read is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ImageLinkAdapter imageLink = ImageLinkAdapter.INSTANCE;
            list = (List) Adapters.nullable(Adapters.list(new ObjectAdapter(imageLink, false))).read(reader, customScalarAdapters);
        }
        return new PopupListData(list);
    }
}
