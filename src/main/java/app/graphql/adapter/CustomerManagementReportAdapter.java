/*
 * Serializes the "getCustomerManagementReport" field, whose value is a required object handled by
 * OrderTotalsAdapter2. toJson opens the JSON object itself and lets OrderTotalsAdapter2 write what
 * goes inside it. fromJson instead goes through an ObjectAdapter around the same adapter. fromJson
 * throws when the field never appears, so the CustomerManagementReportData it returns always
 * carries a report.
 */
package app.graphql.adapter;

import app.graphql.CustomerManagementReport;
import app.graphql.CustomerManagementReportData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class CustomerManagementReportAdapter implements Adapter2 {
  public static final CustomerManagementReportAdapter INSTANCE = new CustomerManagementReportAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("getCustomerManagementReport");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    CustomerManagementReportData data = (CustomerManagementReportData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("getCustomerManagementReport");
    Adapter2 orderTotalsAdapter2 = OrderTotalsAdapter2.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
    // OrderTotalsAdapter2.toJson is called between beginObject and endObject, so the braces of the
    // nested object come from here rather than from that adapter; dropping either call would leave
    // the JSON unbalanced.
    writer.beginObject();
    orderTotalsAdapter2.toJson(writer, customScalarAdapters, data.getCustomerManagementReport);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CustomerManagementReport customerManagementReport = null;
    while (reader.selectName(fieldNames) == 0) {
      OrderTotalsAdapter2 orderTotalsAdapter2 = OrderTotalsAdapter2.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      // No nullable wrapper is applied here; a missing field is caught by the check below instead,
      // and a repeated name keeps the last object read.
      customerManagementReport = (CustomerManagementReport) new ObjectAdapter(orderTotalsAdapter2, false).fromJson(reader, customScalarAdapters);
    }
    // If selectName never matched, customerManagementReport is still null, and this throws rather
    // than returning data without a report.
    Intrinsics.checkNotNull(customerManagementReport);
    return new CustomerManagementReportData(customerManagementReport);
  }
}
