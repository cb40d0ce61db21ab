/*
 * Concrete subclass adding nothing, so the inherited insets can be instantiated.
 */
package ui;

public final class CarouselPadding extends CarouselOffsets {
}
