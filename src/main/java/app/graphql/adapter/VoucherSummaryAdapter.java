/*
 * Converts a VouchersHistory to and from two nullable amounts and a list of voucher records. Both
 * amounts share the g6.c_2.j adapter. Each record is handled by OrderPaymentAdapter inside g6.y_2
 * with false and g6.c_2.a, written with e and read with c. Reading fills locals by key index and
 * builds the object once an unlisted index arrives.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.VouchersHistory;

public final class VoucherSummaryAdapter implements g6.a_2 {
    public final static VoucherSummaryAdapter INSTANCE = new VoucherSummaryAdapter();

    public static final List fieldNames;

    static {
        // Indices in b() follow this order: 0 is totalRemainingAmount, 1 is amountExpiring and 2
        // is voucherRecords.
        fieldNames = com.bumptech.glide.d_2.l0(new String[]{"totalRemainingAmount", "amountExpiring", "voucherRecords"});
    }

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        VouchersHistory getVouchersHistory = (VouchersHistory) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(getVouchersHistory, "value");
        writer.v0("totalRemainingAmount");
        g6.x_2 nullableDoubleAdapter = g6.c_2.j;
        nullableDoubleAdapter.a(writer, customScalarAdapters, getVouchersHistory.totalRemainingAmount);
        writer.v0("amountExpiring");
        nullableDoubleAdapter.a(writer, customScalarAdapters, getVouchersHistory.amountExpiring);
        writer.v0("voucherRecords");
        OrderPaymentAdapter orderPaymentAdapter = OrderPaymentAdapter.INSTANCE;
        g6.c_2.a(new g6.y_2(orderPaymentAdapter, false)).e(writer, customScalarAdapters, getVouchersHistory.voucherRecords);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Double totalRemainingAmount = null;
        Double amountExpiring = null;
        ArrayList voucherRecords = null;
        while (true) {
            // For example, index 2 takes the innermost else branch and fills voucherRecords, while
            // index 0 skips the nested checks entirely and fills totalRemainingAmount.
            int index = reader.c0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // voucherRecords goes through xi.f_2.j before construction, while the two
                        // amounts may stay null if their keys never arrive.
                        xi.f_2.j(voucherRecords);
                        return new VouchersHistory(totalRemainingAmount, amountExpiring, voucherRecords);
                    } else {
                        OrderPaymentAdapter orderPaymentAdapter = OrderPaymentAdapter.INSTANCE;
                        voucherRecords = g6.c_2.a(new g6.y_2(orderPaymentAdapter, false)).c(reader, customScalarAdapters);
                    }
                } else {
                    amountExpiring = g6.c_2.j.b(reader, customScalarAdapters);
                }
            } else {
                totalRemainingAmount = g6.c_2.j.b(reader, customScalarAdapters);
            }
        }
    }
}
