/*
 * Describes the "CustomerManagementReport" query. It names the operation and gives a response
 * adapter over CustomerManagementReportAdapter, a fixed identifier string and a document from a
 * shared ArityLambda. It writes its CycleQuery input under the "input" key, and equality and
 * hashing use only that input.
 */
package app.graphql;

import adapters.CycleQueryAdapter;
import app.api.request.CycleQuery;
import app.graphql.adapter.CustomerManagementReportAdapter;

public final class CustomerManagementReportQuery implements g6.c0_2 {

    /**
     * Static and shared, so every query object returns the same document text through d.
     */
    public static final ArityLambda ARITY_LAMBDA = new ArityLambda(4, 0);
    public final CycleQuery input;

    public CustomerManagementReportQuery(CycleQuery input) {
        this.input = input;
    }

    @Override
    public final String a() {
        return "CustomerManagementReport";
    }

    @Override
    public final g6.y_2 b() {
        CustomerManagementReportAdapter adapter = CustomerManagementReportAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        return new g6.y_2(adapter, false);
    }

    @Override
    public final String c() {
        return "329b5b9a68003b5d3a58ffbd845b8c1b6a20d7870616ac8fb652e426500eb51a";
    }

    @Override
    public final String d() {
        return ARITY_LAMBDA.document();
    }

    @Override
    public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // There is no presence check before the key, unlike the optional input of
        // ContestPageQuery, so this input is always written.
        writer.v0("input");
        g6.a_2 adapter = CycleQueryAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        // CycleQueryAdapter's call sits between writer.k and writer.n. Keep these three calls in
        // this order, after the key has been written.
        writer.k();
        adapter.a(writer, customScalarAdapters, this.input);
        writer.n();
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CustomerManagementReportQuery))
            return false;
        CustomerManagementReportQuery that = (CustomerManagementReportQuery) obj;
        if (!xi.f_2.e(this.input, that.input))
            return false;
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when the query was built with a null input.
        return this.input.hashCode();
    }

    public final String toString() {
        return "CustomerManagementReportQuery(input=" + this.input + ")";
    }
}
