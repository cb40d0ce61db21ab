/*
 * Wraps the getLeadershipBonusPotentialBrandPartners field as a list whose elements go through
 * CustomerInfoAdapter. The writer and reader build the same wrapper chain around that adapter, so
 * a change on one side must be mirrored on the other.
 */
package app.graphql.adapter;

import app.graphql.LeadershipBonusPartnersData;
import java.util.List;

public final class LeadershipBonusQueryAdapter implements g6.a_2 {
    public static final LeadershipBonusQueryAdapter INSTANCE = new LeadershipBonusQueryAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getLeadershipBonusPotentialBrandPartners");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        LeadershipBonusPartnersData data = (LeadershipBonusPartnersData) value;
        writer.v0("getLeadershipBonusPotentialBrandPartners");
        CustomerInfoAdapter adapter = CustomerInfoAdapter.INSTANCE;
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter, false)))).a(
                writer, customScalarAdapters, data.leadershipBonusPotentialBrandPartners);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        List partners = null;
        // The loop keeps reading while the single name matches. If the field never appears,
        // partners stays null and is passed to the result unchecked.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            CustomerInfoAdapter adapter = CustomerInfoAdapter.INSTANCE;
            partners = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter, false))))
                    .b(reader, customScalarAdapters);
        }
        return new LeadershipBonusPartnersData(partners);
    }

}
