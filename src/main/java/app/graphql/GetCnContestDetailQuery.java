/*
 * Describes one named query keyed by a contest id. b() pairs ContestDetailQueryAdapter with a
 * false flag in a g6.y_2, c() and a() return a fixed identifier and the name, d() defers to the
 * shared OPERATION, and e() writes the variables. Equality and hashing use contestId alone, so two
 * instances with the same id are interchangeable as map keys.
 */
package app.graphql;

import app.graphql.adapter.ContestDetailQueryAdapter;

public final class GetCnContestDetailQuery implements g6.c0_2 {
    public static final OperationIdentifier OPERATION = new OperationIdentifier(9, 0);
    public final String contestId;

    @Override
    public final g6.y_2 b() {
        ContestDetailQueryAdapter contestDetailQueryAdapter = ContestDetailQueryAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        return new g6.y_2(contestDetailQueryAdapter, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCnContestDetailQuery)) {
            return false;
        }
        if (!xi.f_2.e(this.contestId, ((GetCnContestDetailQuery) obj).contestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contestId.hashCode();
    }

    /**
     * Returns the same fixed 64-character hex string for every instance, whatever the contestId.
     */
    @Override
    public final String c() {
        return "ded42305b2535b00c579699731f5e835e6a415a5a19744da5aaaba81a5a25173";
    }

    @Override
    public final String a() {
        return "GetCnContestDetail";
    }

    @Override
    public final String d() {
        return OPERATION.document();
    }

    /**
     * The "contestId" name goes out before its value, which is written through the g6.c_2.a
     * adapter with the same customScalarAdapters passed in.
     */
    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("contestId");
        g6.b_2 stringAdapter = g6.c_2.a;
        stringAdapter.a(jsonWriter, customScalarAdapters, this.contestId);
    }

    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("GetCnContestDetailQuery(contestId="), this.contestId, ")");
    }

    /**
     * The id is the only state, so whatever passes the xi.f_2.m call here is what equals and
     * hashCode later see.
     */
    public GetCnContestDetailQuery(String contestId) {
        xi.f_2.m(contestId, "contestId");
        this.contestId = contestId;
    }
}
