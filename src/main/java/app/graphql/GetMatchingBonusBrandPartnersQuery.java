/*
 * Describes the GetMatchingBonusBrandPartners query to the g6.c0_2 interface through a fixed name,
 * a g6.y_2 around MatchingBonusBrandPartnersAdapter, and a constant string. It also supplies a
 * query document from the shared static OperationIdentifier and serializes its GenerationQuery
 * input through GenerationQueryAdapter. Equality follows the whole input, while the hash looks
 * only at the input's generation field.
 */
package app.graphql;

import adapters.GenerationQueryAdapter;
import app.api.request.GenerationQuery;
import app.graphql.adapter.MatchingBonusBrandPartnersAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GetMatchingBonusBrandPartnersQuery implements g6.c0_2 {
    /**
     * One instance per class, shared by every query object; d() returns its query document.
     */
    public static final OperationIdentifier operationIdentifier = new OperationIdentifier(18, 0);
    public final GenerationQuery input;

    public GetMatchingBonusBrandPartnersQuery(GenerationQuery generationQuery) {
        this.input = generationQuery;
    }

    @Override
    public final String a() {
        return "GetMatchingBonusBrandPartners";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(MatchingBonusBrandPartnersAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "4c9bf99a1810995ba1b467081ca80ae6b0553180fbc948c160b479b57bd6be7e";
    }

    @Override
    public final String d() {
        return operationIdentifier.queryDocument();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        jsonWriter.k();
        GenerationQueryAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMatchingBonusBrandPartnersQuery)) {
            return false;
        }
        GetMatchingBonusBrandPartnersQuery getMatchingBonusBrandPartnersQuery = (GetMatchingBonusBrandPartnersQuery) obj;
        return Intrinsics.areEqual(this.input, getMatchingBonusBrandPartnersQuery.input);
    }

    @Override
    public final int hashCode() {
        // Only input.generation feeds the hash, which stays consistent with equals as long as
        // GenerationQuery equality covers generation. Inputs that differ only in other fields
        // simply share a bucket. A null input or generation throws NullPointerException.
        return this.input.generation.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMatchingBonusBrandPartnersQuery(input=" + this.input + ")";
    }
}
