/*
 * Carries CnContestDetail's details list under one field, with each element handled by
 * DetailItemAdapter. The same wrapper chain around DetailItemAdapter is built on write and on
 * read, so both sides agree on the list's shape and a change to one must be mirrored in the other.
 */
package app.graphql.adapter;

import app.graphql.CnContestDetail;
import java.util.List;

public final class DetailsListAdapter implements g6.a_2 {
    public static final DetailsListAdapter INSTANCE = new DetailsListAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("details");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        CnContestDetail contestDetail = (CnContestDetail) value;
        writer.v0("details");
        DetailItemAdapter adapter = DetailItemAdapter.INSTANCE;
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter, false)))).a(
                writer, customScalarAdapters, contestDetail.details);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        List details = null;
        // No null check follows, so a response without details yields a CnContestDetail holding
        // null.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            DetailItemAdapter adapter = DetailItemAdapter.INSTANCE;
            details = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter, false))))
                    .b(reader, customScalarAdapters);
        }
        return new CnContestDetail(details);
    }

}
