/*
 * Concrete axis that adds nothing to the inherited offsets and text size.
 */
package app.chart;

public final class DefaultAxis extends AxisBase {
}
