/*
 * Describes one phone-binding operation built around a single BindPhoneInput. It returns a fixed
 * operation name, a response adapter wrapping BindPhoneAdapter, a constant string, and document
 * text read from the shared OPERATION_INFO, and it writes its input for sending. Equality and
 * hashing depend only on input, so two instances with equal inputs are interchangeable.
 */
package app.graphql;

import adapters.PhoneNumberInputAdapter;
import app.api.request.BindPhoneInput;
import app.graphql.adapter.BindPhoneAdapter;
import app.work.OperationInfo;
import xi.f_2;

public final class BindPhoneNumberMutation
implements g6.w_2 {
    public final BindPhoneInput input;
    /**
     * One static instance serves every mutation of this type, and d() reads the document from it
     * on each call.
     */
    public static final OperationInfo OPERATION_INFO = new OperationInfo(23, 0);

    public BindPhoneNumberMutation(BindPhoneInput bindPhoneInput) {
        this.input = bindPhoneInput;
    }

    @Override
    public final String a() {
        return "BindPhoneNumber";
    }

    @Override
    public final g6.y_2 b() {
        // A new wrapper is built on every call, but it always holds the same shared adapter
        // instance.
        return new g6.y_2(BindPhoneAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "2f70ab1f66e29b74c86740c4a475d5b62af826c97410d1465ea1c931eba31efa";
    }

    @Override
    public final String d() {
        return OPERATION_INFO.document();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        f_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        g6.a_2 obj = PhoneNumberInputAdapter.INSTANCE;
        // The adapter writes the input value between k() and n(), right after the "input" key, so
        // this key-then-value order must be kept.
        jsonWriter.k();
        obj.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BindPhoneNumberMutation)) {
            return false;
        }
            if (!f_2.e(this.input, ((BindPhoneNumberMutation)object).input)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "BindPhoneNumberMutation(input=" + this.input + ')';
    }
}
