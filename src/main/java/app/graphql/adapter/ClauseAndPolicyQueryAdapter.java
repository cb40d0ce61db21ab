/*
 * Wraps the single getClauseAndPolicyContent field and hands the nested content to ShowTextAdapter
 * in both directions. Writing opens and closes the nested object around ShowTextAdapter's field
 * pairs. Reading loops while the only name matches and requires the content at the end.
 */
package app.graphql.adapter;

import app.graphql.ClauseAndPolicyData;
import app.graphql.ClausePolicyContent;
import java.util.List;
import java.util.Objects;

public final class ClauseAndPolicyQueryAdapter implements g6.a_2 {
    public static final ClauseAndPolicyQueryAdapter INSTANCE = new ClauseAndPolicyQueryAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getClauseAndPolicyContent");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ClauseAndPolicyData data = (ClauseAndPolicyData) value;
        writer.v0("getClauseAndPolicyContent");
        query.adapter.Adapter2 adapter = ShowTextAdapter.INSTANCE;
        // Nested content is written as its own JSON object
        writer.k();
        adapter.a(writer, customScalarAdapters, data.clauseAndPolicyContent);
        writer.n();
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        ClausePolicyContent clauseAndPolicyContent = null;
        // Index 0 is the only name, so any other result ends the loop. A repeated field keeps the
        // last value read.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            ShowTextAdapter adapter = ShowTextAdapter.INSTANCE;
            clauseAndPolicyContent = (ClausePolicyContent) new g6.y_2(adapter, false).b(reader, customScalarAdapters);
        }
        // A response without getClauseAndPolicyContent throws NullPointerException instead of
        // building empty data.
        Objects.requireNonNull(clauseAndPolicyContent);
        return new ClauseAndPolicyData(clauseAndPolicyContent);
    }

}
