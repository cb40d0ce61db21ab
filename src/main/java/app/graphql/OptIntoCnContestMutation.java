/*
 * Describes one GraphQL mutation that opts into a contest. It supplies its name, fixed operation
 * id and document, builds the response adapter, and writes contestId as its only variable.
 * Equality and hash depend only on contestId.
 */
package app.graphql;

import query.adapter.AdapterFactory;
import query.adapter.MutationSpec;
import query.adapter.ScalarAdapterSet;
import query.adapter.TextAdapter;
import query.adapter.WrappingAdapter;
import app.graphql.adapter.CnContestOptInAdapter;
import json.JsonOutput;

public final class OptIntoCnContestMutation implements MutationSpec {
    /**
     * Shared by all instances; document() delegates to it, so the query text is the same for every
     * contest id.
     */
    public static final OperationCompanion operationType = new OperationCompanion(7, 0);
    public final String contestId;

    public OptIntoCnContestMutation(String contestId) {
        common.Checks.notNull(contestId, "contestId");
        this.contestId = contestId;
    }

    @Override
    public final String operationName() {
        return "OptIntoCnContest";
    }

    @Override
    public final WrappingAdapter createRequest() {
        // The result adapter is a singleton, so each call returns a new wrapper around the same
        // instance.
        CnContestOptInAdapter adapter = CnContestOptInAdapter.INSTANCE;
        // touches the adapter factory so it is initialised
        TextAdapter textAdapter = AdapterFactory.text;
        return new WrappingAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        return "e469cae7cf8b5c986de7a4c0e3d378f70463a793918bdfddcae101d0f4ba0cd4";
    }

    @Override
    public final String document() {
        return operationType.document();
    }

    @Override
    public final void serializeVariables(JsonOutput writer, ScalarAdapterSet customScalarAdapters) {
        common.Checks.notNull(customScalarAdapters, "customScalarAdapters");
        // Writes only a name and value and no object start or end, so the caller must already have
        // opened the variables object.
        writer.writeName("contestId");
        AdapterFactory.text.write(writer, customScalarAdapters, this.contestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.OptIntoCnContestMutation)) {
            return false;
        }
        app.graphql.OptIntoCnContestMutation other = (app.graphql.OptIntoCnContestMutation) obj;
        if (!common.Checks.equal(this.contestId, other.contestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires contestId to be non-null; the constructor hands it to common.Checks.notNull
        // before storing it.
        return this.contestId.hashCode();
    }

    @Override
    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("OptIntoCnContestMutation(contestId="), this.contestId, ")");
    }
}
