/*
 * Maps a LineItemHolder to and from an object whose __typename is read here and whose other fields
 * go to PcReportLineItemFieldsAdapter. b reads __typename, calls e0, and then calls
 * PcReportLineItemFieldsAdapter.read on the same reader. a writes __typename and then
 * PcReportLineItemFieldsAdapter.write into the same object. OrderSummaryAdapter wraps this adapter
 * with true and uses it as the element adapter of its lineItems list.
 */
package app.graphql.adapter;

import app.contest.PcReportLineItemFields;
import app.contest.PcReportLineItemFieldsAdapter;
import app.graphql.LineItemHolder;
import java.util.List;

public final class ItemTypenameAdapter implements g6.a_2 {
    public static final ItemTypenameAdapter INSTANCE = new ItemTypenameAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop accepts only index 0 of RESPONSE_NAMES. The last __typename read wins, and str
        // stays null if the key never appears.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            str = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Keep the order of the __typename loop, e0, and then the shared read of the line-item
        // fields.
        reader.e0();
        PcReportLineItemFields readItem = PcReportLineItemFieldsAdapter.read(reader, customScalarAdapters);
        xi.f_2.j(str);
        return new LineItemHolder(str, readItem);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        LineItemHolder lineItemHolder = (LineItemHolder) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(lineItemHolder, "value");
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, lineItemHolder.typename);
        List responseNames = PcReportLineItemFieldsAdapter.responseNames;
        PcReportLineItemFieldsAdapter.write(jsonWriter, customScalarAdapters, lineItemHolder.lineItemFields);
    }
}
