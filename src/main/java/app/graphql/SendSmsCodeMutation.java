/*
 * Describes one SMS-code request built around a SendSmsCodeInput. It returns the operation name, a
 * response adapter wrapping SendSmsCodeMutationAdapter, a constant string, and document text from
 * the shared OPERATION_INFO. Unlike the phone-binding mutation, it writes the input's single phone
 * value inline here instead of through an input adapter.
 */
package app.graphql;

import app.api.request.SendSmsCodeInput;
import app.graphql.adapter.SendSmsCodeMutationAdapter;
import xi.f_2;

public final class SendSmsCodeMutation
implements g6.w_2 {
    public final SendSmsCodeInput input;
    /**
     * Shared by every instance, and d() reads the document from it on each call.
     */
    public static final OperationCompanion OPERATION_INFO = new OperationCompanion(18, 0);

    public SendSmsCodeMutation(SendSmsCodeInput sendSmsCodeInput) {
        this.input = sendSmsCodeInput;
    }

    @Override
    public final String a() {
        return "SendSmsCode";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(SendSmsCodeMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "4b5992fbcf42cdd0f74b81643ec7ef83f29d8d0ecfc9dde035ecfc0329e9abef";
    }

    @Override
    public final String d() {
        return OPERATION_INFO.document();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        f_2.m(customScalarAdapters, "customScalarAdapters");
        // Order matters: first the "input" key, then k(), then the "phone" key with its value
        // passed through g6.c_2.a, then n(). Moving either key outside that bracket would put the
        // phone entry in a different place.
        jsonWriter.v0("input");
        jsonWriter.k();
        SendSmsCodeInput sendSmsCodeInput = this.input;
        f_2.m(sendSmsCodeInput, "value");
        jsonWriter.v0("phone");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, sendSmsCodeInput.phone);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendSmsCodeMutation)) {
            return false;
        }
            if (!f_2.e(this.input, ((SendSmsCodeMutation)object).input)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the phone alone, so input.phone must be non-null.
        return this.input.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "SendSmsCodeMutation(input=" + this.input + ')';
    }
}
