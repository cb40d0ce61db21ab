/*
 * Describes the named query operation "ContestPage". It supplies the operation name, a response
 * adapter built on ContestPageContentAdapter, a fixed identifier string and a document text taken
 * from a shared OperationInfo. It writes its input through TypeFilterAdapter, and equality and
 * hashing depend only on that input.
 */
package app.graphql;

import adapters.TypeFilterAdapter;
import app.graphql.adapter.ContestPageContentAdapter;
import app.work.OperationInfo;

public final class ContestPageQuery implements g6.c0_2 {

    /**
     * One static instance serves every query object, so d returns the same document text for all
     * of them.
     */
    public static final OperationInfo OPERATION_INFO = new OperationInfo(29, 0);
    public final xi.f_2 input;

    public ContestPageQuery(xi.f_2 input) {
        this.input = input;
    }

    @Override
    public final String a() {
        return "ContestPage";
    }

    @Override
    public final g6.y_2 b() {
        ContestPageContentAdapter adapter = ContestPageContentAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        // The response adapter is wrapped in a g6.y_2 with false as its second argument, the same
        // shape used for the input adapter in e.
        return new g6.y_2(adapter, false);
    }

    @Override
    public final String c() {
        return "1f93ff1a63624089119e61687dbc476421baafc03384a035d64374043f82f927";
    }

    @Override
    public final String d() {
        return OPERATION_INFO.document();
    }

    @Override
    public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2 optionalInput = this.input;
        // The input is only written when it is present
        if (optionalInput instanceof g6.b0_2) {
            writer.v0("input");
            TypeFilterAdapter adapter = TypeFilterAdapter.INSTANCE;
            // TypeFilterAdapter is wrapped first by g6.c_2.b and then by g6.c_2.d before writing.
            // The input is passed cast to g6.b0_2, the type just checked, and when the input is
            // any other xi.f_2 nothing at all is written.
            g6.c_2.d(g6.c_2.b(new g6.y_2(adapter, false))).d(writer, customScalarAdapters, (g6.b0_2) optionalInput);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ContestPageQuery))
            return false;
        ContestPageQuery that = (ContestPageQuery) obj;
        if (!xi.f_2.e(this.input, that.input))
            return false;
        return true;
    }

    public final int hashCode() {
        // Hashing dereferences input, so the query must be built with a non-null input.
        return this.input.hashCode();
    }

    public final String toString() {
        return "ContestPageQuery(input=" + this.input + ")";
    }
}
