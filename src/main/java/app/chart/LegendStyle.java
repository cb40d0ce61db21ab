/*
 * Adds legend index, angle, position, and row and column fields to the inherited axis settings.
 */
package app.chart;

public final class LegendStyle extends AxisBase {
    public int index;
    public float angle;
    public float xPos;
    public float yPos;
    public int columns;
    public int rows;
}
