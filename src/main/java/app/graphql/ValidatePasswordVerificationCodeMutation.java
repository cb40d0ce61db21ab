/*
 * Describes the ValidatePasswordVerificationCode mutation around one
 * ValidatePasswordVerificationCodeInput. b() pairs ValidatePasswordMutationAdapter with a false
 * flag in a g6.y_2, c() and a() return a fixed identifier and the operation name, d() defers to
 * the shared OPERATION, and e() serializes the input. Equality and hashing depend on the input
 * alone.
 */
package app.graphql;

import adapters.TokenCodeInputAdapter;
import app.api.request.ValidatePasswordVerificationCodeInput;
import app.graphql.adapter.ValidatePasswordMutationAdapter;

public final class ValidatePasswordVerificationCodeMutation implements g6.w_2 {
    public static final OperationSignature OPERATION = new OperationSignature(26, 0);
    public final ValidatePasswordVerificationCodeInput input;

    public ValidatePasswordVerificationCodeMutation(ValidatePasswordVerificationCodeInput validatePasswordVerificationCodeInput) {
        this.input = validatePasswordVerificationCodeInput;
    }

    @Override
    public final g6.y_2 b() {
        ValidatePasswordMutationAdapter validatePasswordMutationAdapter = ValidatePasswordMutationAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        return new g6.y_2(validatePasswordMutationAdapter, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePasswordVerificationCodeMutation)) {
            return false;
        }
        if (!xi.f_2.e(this.input, ((ValidatePasswordVerificationCodeMutation) obj).input)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor stores the input as given and this dereferences it without a check, so a
     * null input makes hashCode throw NullPointerException.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String c() {
        return "5aac75e64fec36e4471fd4a394e913a7d26e1c18b06e4f1a202c17b58b4497b3";
    }

    @Override
    public final String a() {
        return "ValidatePasswordVerificationCode";
    }

    @Override
    public final String d() {
        return OPERATION.document();
    }

    /**
     * Writes the "input" name, then the TokenCodeInputAdapter output enclosed between the writer's
     * k() and n() calls; the value is produced by that input adapter rather than by the plain
     * g6.c_2.a adapter the contest query uses.
     */
    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        g6.a_2 inputAdapter = TokenCodeInputAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        jsonWriter.k();
        inputAdapter.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidatePasswordVerificationCodeMutation(input=");
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }
}
