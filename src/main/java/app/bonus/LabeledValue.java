/*
 * Pairs a text label with a Joda DateTime payload, both fixed at construction.
 */
package app.bonus;

import org.joda.time.DateTime;

public final class LabeledValue {
    public final String label;
    public final DateTime payload;
    public LabeledValue(String label, DateTime payload) {
        this.label = label;
        this.payload = payload;
    }
}
