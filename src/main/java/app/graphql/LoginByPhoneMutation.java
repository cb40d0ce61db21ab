/*
 * Carries a PhoneLoginInput and implements g6.w_2 for a login-by-phone operation. a, c and d
 * return fixed values (a name, a constant string and the document held by FIELD_DESCRIPTOR), b
 * pairs LoginByPhoneNumberAdapter.INSTANCE with false, and e writes the input under the name
 * "input" through PhoneLoginInputAdapter.
 */
package app.graphql;

import adapters.PhoneLoginInputAdapter;
import app.api.request.PhoneLoginInput;
import app.graphql.adapter.LoginByPhoneNumberAdapter;

public final class LoginByPhoneMutation implements g6.w_2 {
    public final PhoneLoginInput input;

    public LoginByPhoneMutation(PhoneLoginInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoginByPhoneMutation)) {
            return false;
        } else {
            LoginByPhoneMutation other = (LoginByPhoneMutation)o;
            return xi.f_2.e(this.input, other.input);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences input directly, so an instance with a null input cannot be hashed.
        return this.input.hashCode();
    }

    @Override
    public String a() {
        return "LoginByPhone";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(LoginByPhoneNumberAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        // Fixed constant; any edit changes the value every caller of c receives.
        return "23726ef810d86dddab079c27d949127b21cbe6cb653c91f62d58d623c2f33a29";
    }

    @Override
    public String d() {
        return FIELD_DESCRIPTOR.document();
    }

    @Override
    public void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        // Checks customScalarAdapters with xi.f_2.m before anything is written.
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        writer.v0("input");
        writer.k();
        // The adapter call sits after the "input" name and between writer.k and writer.n;
        // reordering these calls changes the sequence the writer receives.
        PhoneLoginInputAdapter.INSTANCE.a(writer, customScalarAdapters, this.input);
        writer.n();
    }

    @Override
    public String toString() {
        return "LoginByPhoneMutation(input=" + this.input + ")";
    }

    /**
     * Built with (5, 0); d reads its document from this shared static instance.
     */
    public static final OperationCompanion FIELD_DESCRIPTOR = new OperationCompanion(5, 0);
}
