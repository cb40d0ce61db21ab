/*
 * Carries a SaveConsentInput and implements g6.w_2 for a save-consent operation. a, c and d return
 * fixed values, b pairs SaveConsentAdapter.INSTANCE with false, and e writes the input's ids under
 * "input". The ids are written inline rather than through an input adapter.
 */
package app.graphql;

import app.api.request.SaveConsentInput;
import app.graphql.adapter.SaveConsentAdapter;

public final class SaveConsentMutation implements g6.w_2 {
    public final SaveConsentInput input;

    public SaveConsentMutation(SaveConsentInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SaveConsentMutation)) {
            return false;
        } else {
            SaveConsentMutation other = (SaveConsentMutation)o;
            return xi.f_2.e(this.input, other.input);
        }
    }

    @Override
    public int hashCode() {
        // Hashes input.ids alone while equals compares whole inputs; input and its ids must be
        // non-null here.
        return this.input.ids.hashCode();
    }

    @Override
    public String a() {
        return "SaveConsent";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(SaveConsentAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        // Fixed constant; any edit changes the value every caller of c receives.
        return "a1a6641ff377ba695bec78b613fdc39287366b1088246bfdcaea09de30dceee0";
    }

    @Override
    public String d() {
        return FIELD_DESCRIPTOR.document();
    }

    @Override
    public void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        writer.v0("input");
        writer.k();
        SaveConsentInput value = this.input;
        // value is checked with xi.f_2.m before its ids are read.
        xi.f_2.m(value, "value");
        writer.v0("ids");
        // The ids go through g6.c_2.a(g6.c_2.b) after the name "ids", and this write must stay
        // between writer.k and writer.n.
        g6.c_2.a(g6.c_2.b).e(writer, customScalarAdapters, value.ids);
        writer.n();
    }

    @Override
    public String toString() {
        return "SaveConsentMutation(input=" + this.input + ")";
    }

    /**
     * Built with (16, 0); d returns this shared instance's document.
     */
    public static final OperationCompanion FIELD_DESCRIPTOR = new OperationCompanion(16, 0);
}
