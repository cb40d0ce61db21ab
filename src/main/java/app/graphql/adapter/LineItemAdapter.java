/*
 * Converts a LineItem between JSON and its model, where one object holds __typename and the fields
 * of the CmReportLineItemFields fragment. toJson writes the typename and passes the same writer to
 * CmReportLineItemFieldsAdapter.toJson. fromJson reads the typename, rewinds and passes the reader
 * to CmReportLineItemFieldsAdapter.fromJson.
 */
package app.graphql.adapter;

import app.contest.CmReportLineItemFields;
import app.contest.CmReportLineItemFieldsAdapter;
import app.graphql.LineItem;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

public final class LineItemAdapter implements Adapter2 {

    public static final LineItemAdapter INSTANCE = new LineItemAdapter();

    /**
     * fromJson reads a string for index 0 of this list and leaves any other name to the fragment
     * adapter.
     */
    public static final List TYPENAME_B2_KEYS =
            com.bumptech.glide.d_2.k0("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object rawValue) {
        LineItem v = (LineItem) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, v.typename);
        List reportLineFieldsNames = CmReportLineItemFieldsAdapter.FIELD_NAMES;
        // No nested object is opened, so the fragment's fields land beside __typename in the
        // caller's object.
        CmReportLineItemFieldsAdapter.toJson((k6.f_2) writer, (g6.m_2) customScalarAdapters, v.cmReportLineItemFields);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            int nameIndex = reader.selectName(TYPENAME_B2_KEYS);
            if (nameIndex == 0) {
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else  {
                reader.rewind();
                CmReportLineItemFields cmReportLineItemFields =
                        CmReportLineItemFieldsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);
                // The typename must have appeared before the first fragment field, since the loop
                // exits at the first other name. It is checked only after the fragment has been
                // read.
                Intrinsics.checkNotNull(typename);
                return new LineItem(typename, cmReportLineItemFields);
            }
        }
    }
}
