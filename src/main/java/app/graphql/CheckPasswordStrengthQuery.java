/*
 * Describes a GraphQL query named CheckPasswordStrength that carries one password input. The
 * interface methods give the query's name, result adapter, a fixed id string and document text,
 * and e writes the variables. Equality and hashing follow the wrapped input.
 */
package app.graphql;

import app.api.request.CheckPasswordStrengthInput;
import app.graphql.adapter.PasswordStrengthQueryAdapter;
import app.work.OperationInfo;
import xi.f_2;

public final class CheckPasswordStrengthQuery implements g6.c0_2 {
    /**
     * Shared instance whose document() supplies the query text that d() returns.
     */
    public static final OperationInfo Companion = new OperationInfo(26, 0);
    public final CheckPasswordStrengthInput input;

    public CheckPasswordStrengthQuery(CheckPasswordStrengthInput input) {
        this.input = input;
    }

    @Override  // g6.c0_2
    public final String a() {
        return "CheckPasswordStrength";
    }

    @Override  // g6.c0_2
    public final g6.y_2 b() {
        PasswordStrengthQueryAdapter adapter = PasswordStrengthQueryAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // Wraps the singleton result adapter, with false as the second argument.
        return new g6.y_2(adapter, false);
    }

    @Override  // g6.c0_2
    public final String c() {
        return "360abfe5e583e958202142b4596436623792e688db24bd9a5898ebe5fa3f6bfc";
    }

    @Override  // g6.c0_2
    public final String d() {
        return CheckPasswordStrengthQuery.Companion.document();
    }

    @Override  // g6.c0_2
    public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        writer.v0("input");
        g6.b_2 stringAdapter = g6.c_2.a;
        // The input object is written inline as { "password": ... }
        writer.k();
        CheckPasswordStrengthInput value = this.input;
        writer.v0("password");
        g6.c_2.a.a(writer, customScalarAdapters, value.password);
        writer.n();
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CheckPasswordStrengthQuery)) return false;
        CheckPasswordStrengthQuery query = (CheckPasswordStrengthQuery) object;
        if (!f_2.e(this.input, query.input)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashes only the password, so both input and its password must be non-null, or this
        // throws NullPointerException.
        return this.input.password.hashCode();
    }

    public final String toString() {
        return "CheckPasswordStrengthQuery(input=" + this.input + ")";
    }
}
