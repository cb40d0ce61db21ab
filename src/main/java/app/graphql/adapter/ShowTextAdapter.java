/*
 * Converts a show/text pair between JSON and ClausePolicyContent, where show is a required boolean
 * and text a nullable string.
 */
package app.graphql.adapter;

import app.graphql.ClausePolicyContent;
import json.JsonReader;
import json.JsonWriter;
import app.ui.support.Helpers;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;

public final class ShowTextAdapter implements Adapter2 {
    public static final ShowTextAdapter INSTANCE = new ShowTextAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"show", "text"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ClausePolicyContent content = (ClausePolicyContent) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content, "value");
        writer.name("show");
        ScalarAdapter scalarAdapter = Adapters.booleanAdapter;
        // Writes show. The helper also gets the next key, "text", which is why the following line
        // writes the text value with no writer.name call of its own.
        Helpers.invokeWithBoolean(content.show, scalarAdapter, writer, customScalarAdapters, "text");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, content.text);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean show = null;
        String text = null;
        while (true) {
            // Index 0 reads show and 1 reads text; any other index leaves the loop. For example,
            // an object with only text set reaches the null check with show still null.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // show is unboxed right after this check, so it must have been read; text may
                    // stay null.
                    Intrinsics.checkNotNull(show);
                    return new ClausePolicyContent(show.booleanValue(), text);
                }
                text = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            } else {
                show = Adapters.booleanAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
