/*
 * Handles the outer getVouchersHistory key of a VouchersHistoryData and passes its value to
 * VoucherSummaryAdapter. On both write and read, that adapter is wrapped first in g6.y_2 with
 * false and then in g6.c_2.b, so both directions share one chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.VouchersHistory;
import app.graphql.VouchersHistoryData;

public final class GetVouchersHistoryAdapter implements g6.a_2 {

    public static final GetVouchersHistoryAdapter INSTANCE = new GetVouchersHistoryAdapter();
    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("getVouchersHistory");
    }

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        VouchersHistoryData vouchersHistoryData = (VouchersHistoryData) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(vouchersHistoryData, "value");
        writer.v0("getVouchersHistory");
        VoucherSummaryAdapter adapter = VoucherSummaryAdapter.INSTANCE;
        g6.c_2.b(new g6.y_2(adapter, false)).a(writer, customScalarAdapters, vouchersHistoryData.vouchersHistory);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        VouchersHistory vouchersHistory = null;
        // Only index 0 is read. The last occurrence of the key wins, and any other index ends the
        // loop.
        while (reader.c0(fieldNames) == 0) {
            VoucherSummaryAdapter adapter = VoucherSummaryAdapter.INSTANCE;
            vouchersHistory = (VouchersHistory) g6.c_2.b(new g6.y_2(adapter, false)).b(reader, customScalarAdapters);
        }
        // vouchersHistory stays null when the key is absent and is passed on with no check.
        return new VouchersHistoryData(vouchersHistory);
    }
}
