/*
 * Abstract base holding two mutable float insets, start and end.
 */
package ui;

public abstract class CarouselOffsets {
    public float startInset;
    public float endInset;
}
