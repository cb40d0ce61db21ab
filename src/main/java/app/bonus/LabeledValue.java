package app.bonus;

import app.format.ContestFieldsFormatterImpl;

/**
 * No equals or hashCode, so two instances are equal only when identical.
 */
public final class LabeledValue {
    public final String label;
    public final ContestFieldsFormatterImpl payload;
    public LabeledValue(String label, ContestFieldsFormatterImpl payload) {
        this.label = label;
        this.payload = payload;
    }
}
