/*
 * Describes one GraphQL operation that fetches leadership-bonus potential brand partners for a
 * given input. It reports its name, a fixed id hash and its document text, supplies the response
 * adapter, and writes its single input variable through FilterQueryAdapter. Equality and hashing
 * depend only on that input, so two queries built from equal inputs can stand in for each other as
 * keys.
 */
package app.graphql;

import adapters.FilterQueryAdapter;
import app.api.request.LeadershipBonusPotentialBrandPartnersInput;
import app.graphql.adapter.LeadershipBonusQueryAdapter;

public final class LeadershipBonusPotentialQuery implements g6.c0_2 {
    /**
     * Shared by every instance. d() reads the document text from it, so the text is the same
     * whatever the input.
     */
    public static final ArityLambda keyGenerator = new ArityLambda(15, 0);
    public final LeadershipBonusPotentialBrandPartnersInput input;

    public LeadershipBonusPotentialQuery(LeadershipBonusPotentialBrandPartnersInput input) {
        this.input = input;
    }

    // Operation name.
    @Override
    public String a() {
        return "GetLeadershipBonusPotentialBrandPartners";
    }

    // Adapter for the response data.
    @Override
    public g6.y_2 b() {
        LeadershipBonusQueryAdapter responseAdapter = LeadershipBonusQueryAdapter.INSTANCE;
        g6.b_2 defaultAdapter = g6.c_2.a;
        // The response side is built around the shared LeadershipBonusQueryAdapter instance and
        // does not depend on this query's input.
        return new g6.y_2(responseAdapter, false);
    }

    // Operation id hash.
    @Override
    public String c() {
        return "9e98790a328a67bcc19ffce3d5ba99bfb8764b7fcbf6b3e512c79161a68946c3";
    }

    @Override
    public String d() {
        return keyGenerator.queryDocument();
    }

    // Writes the "input" variable as a JSON object.
    @Override
    public void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // The field name must be written before its value. The adapter's output then sits between
        // jsonWriter.k() and jsonWriter.n(), and those two calls must stay paired around it.
        jsonWriter.v0("input");
        g6.a_2 inputAdapter = FilterQueryAdapter.INSTANCE;
        g6.b_2 defaultAdapter = g6.c_2.a;
        jsonWriter.k();
        inputAdapter.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadershipBonusPotentialQuery)) {
            return false;
        }
        return xi.f_2.e(this.input, ((LeadershipBonusPotentialQuery) obj).input);
    }

    @Override
    public int hashCode() {
        // input must be non-null for hashCode.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        // The name in the text carries a Query suffix that the name returned by a() does not.
        return "GetLeadershipBonusPotentialBrandPartnersQuery(input=" + this.input + ')';
    }
}
