/*
 * Maps GetUpLineLeaderReport to and from its single sponsorName field, written and read through
 * the same adapter.
 */
package app.graphql.adapter;

import app.graphql.GetUpLineLeaderReport;
import java.util.List;

public final class SponsorNameAdapter implements g6.a_2 {
    public static final SponsorNameAdapter INSTANCE = new SponsorNameAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("sponsorName");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        GetUpLineLeaderReport report = (GetUpLineLeaderReport) value;
        writer.v0("sponsorName");
        g6.c_2.i.a(writer, customScalarAdapters, report.sponsorName);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String sponsorName = null;
        // Each match overwrites the slot, and an absent field leaves sponsorName null because
        // nothing checks it.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            sponsorName = g6.c_2.i.b(reader, customScalarAdapters);
        }
        return new GetUpLineLeaderReport(sponsorName);
    }

}
