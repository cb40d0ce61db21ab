/*
 * Holds one corner for each of the four corners of a shape, fixed at construction; ZERO is a
 * shared FixedCorner of size 0.
 */
package ui.button;

import shape.Corner;
import shape.FixedCorner;

public final class ShapeAppearance {
    public static final FixedCorner ZERO = new FixedCorner(0.0f);
    public final Corner bottomLeftCorner;
    public final Corner bottomRightCorner;
    public final Corner topLeftCorner;
    public final Corner topRightCorner;

    public ShapeAppearance(Corner topLeftCorner, Corner topRightCorner, Corner bottomLeftCorner, Corner bottomRightCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
    }
}
