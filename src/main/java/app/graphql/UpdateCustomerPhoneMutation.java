/*
 * Describes the "UpdateCustomerPhone" mutation. It gives the operation name, a response adapter
 * over UpdateCustomerPhoneAdapter, a fixed identifier string and a document from a shared
 * OperationSignature. PhoneNumbersInputAdapter writes its UpdateCustomerPhoneInput under the
 * "input" key, and equality and hashing depend only on that input.
 */
package app.graphql;

import adapters.PhoneNumbersInputAdapter;
import app.api.request.UpdateCustomerPhoneInput;
import app.graphql.adapter.UpdateCustomerPhoneAdapter;

public final class UpdateCustomerPhoneMutation implements g6.w_2 {

    /**
     * Static and shared across instances; d reads its document text from it.
     */
    public static final OperationSignature SIGNATURE = new OperationSignature(23, 0);
    public final UpdateCustomerPhoneInput input;

    public UpdateCustomerPhoneMutation(UpdateCustomerPhoneInput input) {
        this.input = input;
    }

    @Override
    public final String a() {
        return "UpdateCustomerPhone";
    }

    @Override
    public final g6.y_2 b() {
        UpdateCustomerPhoneAdapter adapter = UpdateCustomerPhoneAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        return new g6.y_2(adapter, false);
    }

    @Override
    public final String c() {
        return "5dc6f67c5b583ecb9fb02acfebfb461ba3909e931a18547fe386122c619498f5";
    }

    @Override
    public final String d() {
        return SIGNATURE.document();
    }

    @Override
    public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        writer.v0("input");
        // The input goes to PhoneNumbersInputAdapter, whose name differs from the input type. Any
        // change to UpdateCustomerPhoneInput must stay in step with what that adapter writes.
        g6.a_2 adapter = PhoneNumbersInputAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        // Same order as the other input writers here: key first, then writer.k, the adapter call,
        // and writer.n last.
        writer.k();
        adapter.a(writer, customScalarAdapters, this.input);
        writer.n();
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UpdateCustomerPhoneMutation))
            return false;
        UpdateCustomerPhoneMutation that = (UpdateCustomerPhoneMutation) obj;
        if (!xi.f_2.e(this.input, that.input))
            return false;
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when the mutation was built with a null input.
        return this.input.hashCode();
    }

    public final String toString() {
        return "UpdateCustomerPhoneMutation(input=" + this.input + ")";
    }
}
