/*
 * Converts PcReportSummary to and from an object with total, placeOrderTotal and lineItems. b
 * dispatches on the index c0 returns: 0 and 1 read integers through c_2.b, 2 reads the list with
 * ItemTypenameAdapter as element adapter, and any other index builds the summary. a writes only
 * the total key itself and passes each later key name to Helpers.invokeWithInt along with the
 * value before it, then writes the list.
 */
package app.graphql.adapter;

import app.graphql.PcReportSummary;
import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;

public final class OrderSummaryAdapter implements g6.a_2 {
    public static final OrderSummaryAdapter INSTANCE = new OrderSummaryAdapter();
    /**
     * The order matters because b's indices 0, 1 and 2 and the chain of key names in a both follow
     * it.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"total", "placeOrderTotal", "lineItems"});

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = reader.c0(RESPONSE_NAMES);
            if (selectName == 0) {
                num = g6.c_2.b.b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = g6.c_2.b.b(reader, customScalarAdapters);
            } else if (selectName != 2) {
                xi.f_2.j(num);
                int intValue = num.intValue();
                xi.f_2.j(num2);
                int intValue2 = num2.intValue();
                xi.f_2.j(arrayList);
                return new PcReportSummary(intValue, intValue2, arrayList);
            } else {
                // The list wrapper is used through its c method here and its e method in a, not b
                // and a as with the other nested values.
                arrayList = (ArrayList) g6.c_2.a(new g6.y_2(ItemTypenameAdapter.INSTANCE, true)).c(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        PcReportSummary pcReportSummary = (PcReportSummary) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(pcReportSummary, "value");
        jsonWriter.v0("total");
        g6.b_2 scalarAdapter = g6.c_2.b;
        // There is no v0 call for placeOrderTotal or lineItems in this method. Each of those names
        // goes to Helpers.invokeWithInt together with the value of the key before it.
        Helpers.invokeWithInt(pcReportSummary.total, scalarAdapter, jsonWriter, customScalarAdapters, "placeOrderTotal");
        Helpers.invokeWithInt(pcReportSummary.placeOrderTotal, scalarAdapter, jsonWriter, customScalarAdapters, "lineItems");
        g6.c_2.a(new g6.y_2(ItemTypenameAdapter.INSTANCE, true)).e(jsonWriter, customScalarAdapters, pcReportSummary.lineItems);
    }
}
