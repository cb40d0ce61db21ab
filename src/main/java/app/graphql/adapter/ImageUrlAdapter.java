/*
 * Converts an Image to and from a JSON object with one optional "imageUrl" field whose value
 * becomes an android.net.Uri. The Uri conversion is not fixed in this file: both directions look
 * up the adapter registered for UriFieldDescriptors.uriField in the CustomScalarAdapters passed
 * in. The same registry must therefore be used for writing and for reading.
 */
package app.graphql.adapter;

import android.net.Uri;
import app.api.request.UriFieldDescriptors;
import app.graphql.Image;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class ImageUrlAdapter implements Adapter2 {
  public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("imageUrl");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Image image = (Image) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(image, "value");
    writer.name("imageUrl");
    // Adapters.nullable lets a null imageUrl be written as JSON null and read back as null.
    Adapters.nullable(customScalarAdapters.adapterFor(UriFieldDescriptors.uriField)).toJson(writer, customScalarAdapters, image.imageUrl);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Uri uri = null;
    while (reader.selectName(fieldNames) == 0) {
      uri = (Uri) Adapters.nullable(customScalarAdapters.adapterFor(UriFieldDescriptors.uriField)).fromJson(reader, customScalarAdapters);
    }
    // There is no presence check, so a missing "imageUrl" field gives an Image with a null uri,
    // the same as an explicit null.
    return new Image(uri);
  }
}
