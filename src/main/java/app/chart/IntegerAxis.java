/*
 * Labeled axis that also carries a label count and a decimals setting.
 */
package app.chart;

public final class IntegerAxis extends LabeledAxis {
    public int labelCount;
    public int decimals;
}
