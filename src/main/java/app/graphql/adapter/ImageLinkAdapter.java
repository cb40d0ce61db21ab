/*
 * Converts one popup entry between JSON and PopupList: id, title and description as nullable
 * strings, images as a nullable list of nullable image objects, linkUrl as a Uri through the
 * custom scalar registered for UriFieldDescriptors.uriField, and link as a nested object. read
 * fills a local per field and returns once the reader yields an index outside FIELD_NAMES. No
 * field is checked for null, so any of them may be absent and left null.
 */
package app.graphql.adapter;

import android.net.Uri;
import app.api.request.UriFieldDescriptors;
import app.graphql.Link;
import app.graphql.PopupList;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import query.adapter.ObjectAdapter;

public final class ImageLinkAdapter implements Adapter2 {
    public static final ImageLinkAdapter INSTANCE = new ImageLinkAdapter();
    /**
     * Positions 0 to 5 are the indices tested in read's if chain, so the order here must match
     * that chain.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"id", "title", "description", "images", "linkUrl", "link"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PopupList popup = (PopupList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(popup, "value");
        writer.name("id");
        query.adapter.ScalarAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.write(writer, customScalarAdapters, popup.id);
        writer.name("title");
        nullableStringAdapter.write(writer, customScalarAdapters, popup.title);
        writer.name("description");
        nullableStringAdapter.write(writer, customScalarAdapters, popup.description);
        writer.name("images");
        ImageUrlAdapter imageUrlAdapter = ImageUrlAdapter.INSTANCE;
        // Both the list and each element are nullable, so the whole list or any single image entry
        // may be null. read uses the same three-layer wrapping.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(imageUrlAdapter, false)))).write(writer, customScalarAdapters, popup.images);
        writer.name("linkUrl");
        // linkUrl has no built-in adapter; it is looked up in customScalarAdapters under the
        // uriField descriptor, so write and read both depend on that registration.
        Adapters.nullable(customScalarAdapters.adapterFor(UriFieldDescriptors.uriField)).write(writer, customScalarAdapters, popup.linkUrl);
        writer.name("link");
        SocialLinkAdapter socialLink = SocialLinkAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(socialLink, false)).write(writer, customScalarAdapters, popup.link);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String description = null;
        List list = null;
        Uri uri = null;
        Link link = null;
        while (true) {
            // The nested ifs act as a switch on this index: 0 is id, 1 is title, 2 is description,
            // 3 is images, 4 is linkUrl and 5 is link. For example, 4 reads a Uri.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Any other index ends the loop, and the entry is built from
                                    // whatever was read, with missing fields left null.
                                    return new PopupList(id, title, description, list, uri, link);
                                }
                                SocialLinkAdapter socialLink = SocialLinkAdapter.INSTANCE;
                                link = (Link) Adapters.nullable(new ObjectAdapter(socialLink, false)).read(reader, customScalarAdapters);
                            } else {
                                uri = (Uri) Adapters.nullable(customScalarAdapters.adapterFor(UriFieldDescriptors.uriField)).read(reader, customScalarAdapters);
                            }
                        } else {
                            ImageUrlAdapter imageUrlAdapter = ImageUrlAdapter.INSTANCE;
                            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(imageUrlAdapter, false)))).read(reader, customScalarAdapters);
                        }
                    } else {
                        description = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    title = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
