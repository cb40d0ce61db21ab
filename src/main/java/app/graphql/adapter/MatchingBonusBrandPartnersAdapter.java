/*
 * Handles the single getMatchingBonusBrandPartners key of a BonusBrandPartnersData. The value is a
 * list whose elements go through CustomerAdapter3, wrapped as g6.y_2 with false, then in g6.c_2.b,
 * g6.c_2.a and g6.c_2.b again. Write and read use that identical chain, and the read result is
 * cast to List.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.BonusBrandPartnersData;

public final class MatchingBonusBrandPartnersAdapter implements g6.a_2 {

    public final static MatchingBonusBrandPartnersAdapter INSTANCE = new MatchingBonusBrandPartnersAdapter();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("getMatchingBonusBrandPartners");
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        BonusBrandPartnersData matchingBonusBrandPartners = (BonusBrandPartnersData) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(matchingBonusBrandPartners, "value");
        writer.v0("getMatchingBonusBrandPartners");
        CustomerAdapter3 adapter1 = CustomerAdapter3.INSTANCE;
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter1, false)))).a(writer, customScalarAdapters, matchingBonusBrandPartners.matchingBonusBrandPartners);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        List matchingBonusBrandPartners = null;
        // The last occurrence of the key wins; any other index ends the loop.
        while (reader.c0(fieldNames) == 0) {
            CustomerAdapter3 adapter = CustomerAdapter3.INSTANCE;
            matchingBonusBrandPartners = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter, false)))).b(reader, customScalarAdapters);
        }
        // A missing key leaves the list null, and it is passed on with no check.
        return new BonusBrandPartnersData(matchingBonusBrandPartners);
    }

}
