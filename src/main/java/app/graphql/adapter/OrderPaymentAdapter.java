/*
 * Converts a voucher record between JSON and VoucherRecord. fromJson dispatches each name by its
 * RESPONSE_NAMES index and reads amount as a double plus three display and date strings. orderId
 * goes through the custom scalar adapter registered for IdFieldDescriptors.idSize's type, and
 * voucherUsedStatus is mapped from its raw string to an enum constant. toJson writes the six
 * fields back in the same order, with the enum written as its rawValue.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.IdFieldDescriptors;
import app.api.request.VoucherUsedStatus;
import app.graphql.VoucherRecord;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

/**
 * Deserialize `voucherUsedStatus` from string into {@link VoucherUsedStatus}.
 */
public final class OrderPaymentAdapter implements Adapter<VoucherRecord> {
  public static final OrderPaymentAdapter INSTANCE = new OrderPaymentAdapter();
  public static final List<String> RESPONSE_NAMES = d_2.l0(new String[]{
    "amount",
    "amountDisplay",
    "statusDisplay",
    "updateDate",
    "orderId",
    "voucherUsedStatus"
  });

  @Override public VoucherRecord fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Double amount = null;
    String amountDisplay = null;
    String statusDisplay = null;
    String updateDate = null;
    String orderId = null;
    VoucherUsedStatus voucherUsedStatus = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          amount = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          amountDisplay = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          statusDisplay = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          updateDate = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // orderId is the only optional field: its adapter is wrapped in nullable, and the checks
          // below skip it. The cast assumes the registered adapter yields a String.
          orderId = (String) Adapters.nullable(customScalarAdapters.adapterFor(IdFieldDescriptors.idSize.getType())).fromJson(reader, customScalarAdapters);
          break;
        case 5:
          String statusValue = reader.nextString();
          // The status is read with nextString rather than through an adapter, so the raw value is
          // checked for null before mapping.
          Intrinsics.checkNotNull(statusValue);
          // Raw values that match no entry become UNKNOWN__
          voucherUsedStatus = null;
          // The scan stops at the first constant whose rawValue equals the string, so letter case
          // and spacing must match exactly.
          for (VoucherUsedStatus entry : VoucherUsedStatus.values()) {
            if (Intrinsics.areEqual(entry.rawValue, statusValue)) {
              voucherUsedStatus = entry;
              break;
            }
          }
          if (voucherUsedStatus == null) {
            voucherUsedStatus = VoucherUsedStatus.UNKNOWN__;
          }
          break;
        default:
          // Five of the six fields are required. An object lacking updateDate, for example, fails
          // at that check even if every other field was read.
          Intrinsics.checkNotNull(amount);
          Intrinsics.checkNotNull(amountDisplay);
          Intrinsics.checkNotNull(statusDisplay);
          Intrinsics.checkNotNull(updateDate);
          Intrinsics.checkNotNull(voucherUsedStatus);
          return new VoucherRecord(
            amount,
            amountDisplay,
            statusDisplay,
            updateDate,
            orderId,
            voucherUsedStatus
          );
      }
    }
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VoucherRecord value) {
    writer.name("amount");
    Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.amount);
    writer.name("amountDisplay");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.amountDisplay);
    writer.name("statusDisplay");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.statusDisplay);
    writer.name("updateDate");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.updateDate);
    writer.name("orderId");
    Adapters.nullable(customScalarAdapters.adapterFor(IdFieldDescriptors.idSize.getType())).toJson(writer, customScalarAdapters, value.orderId);
    writer.name("voucherUsedStatus");
    // An input that mapped to UNKNOWN__ is written back as UNKNOWN__'s rawValue, so the original
    // status string does not survive a round trip.
    writer.value(value.voucherUsedStatus.rawValue);
  }
}
