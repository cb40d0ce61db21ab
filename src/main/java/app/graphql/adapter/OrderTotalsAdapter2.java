/*
 * Converts CustomerManagementReport to and from an object with three integer totals and a list of
 * line items handled by LineItemAdapter. Writing chains Helpers.writeIntThenName so that each call
 * emits one total and is given the key of the field that follows. Reading fills the four fields in
 * any order and requires all of them.
 */
package app.graphql.adapter;

import app.graphql.CustomerManagementReport;
import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class OrderTotalsAdapter2 implements Adapter2 {
    public static final OrderTotalsAdapter2 INSTANCE = new OrderTotalsAdapter2();
    /**
     * The entries at indexes 0 to 3 line up with the if-else branches in read, so the order must
     * stay the same.
     */
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"total", "autoOrderTotal", "paceSetterTotal", "lineItems"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerManagementReport report = (CustomerManagementReport) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(report, "value");
        writer.name("total");
        ScalarAdapter intAdapter = Adapters.INT;
        // Trace of the chain: "total" is named explicitly, then each of the three calls writes one
        // integer and is passed the next key ("autoOrderTotal", then "paceSetterTotal", then
        // "lineItems"). That is why the list below is written without a name call of its own.
        Helpers.writeIntThenName(report.total, intAdapter, writer, customScalarAdapters, "autoOrderTotal");
        Helpers.writeIntThenName(report.autoOrderTotal, intAdapter, writer, customScalarAdapters, "paceSetterTotal");
        Helpers.writeIntThenName(report.paceSetterTotal, intAdapter, writer, customScalarAdapters, "lineItems");
        LineItemAdapter adapter = LineItemAdapter.INSTANCE;
        // Each line item is written through an ObjectAdapter over LineItemAdapter, inside a list
        // adapter.
        Adapters.list(new ObjectAdapter(adapter, true)).writeList(writer, customScalarAdapters, report.lineItems);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        Integer autoOrderTotal = null;
        Integer paceSetterTotal = null;
        ArrayList lineItems = null;
        // Indexes 0 to 2 fill the totals, and index 3 reads the line-item list. Any other index
        // ends the loop.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                total = Adapters.INT.read(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                autoOrderTotal = Adapters.INT.read(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                paceSetterTotal = Adapters.INT.read(reader, customScalarAdapters);
            } else if (fieldIndex != 3) {
                break;
            } else {
                LineItemAdapter adapter = LineItemAdapter.INSTANCE;
                lineItems = Adapters.list(new ObjectAdapter(adapter, true)).readList(reader, customScalarAdapters);
            }
        }
        // Every total is required and is unboxed to int only after its check. For example, a
        // response that lacks "paceSetterTotal" throws a NullPointerException at that total's
        // check.
        Intrinsics.checkNotNull(total);
        int totalValue = total;

        Intrinsics.checkNotNull(autoOrderTotal);
        int autoOrderTotalValue = autoOrderTotal;

        Intrinsics.checkNotNull(paceSetterTotal);
        int paceSetterTotalValue = paceSetterTotal;

        // The line-item list must be present, but an empty list passes the check.
        Intrinsics.checkNotNull(lineItems);
        return new CustomerManagementReport(totalValue, autoOrderTotalValue, paceSetterTotalValue, lineItems);
    }
}
