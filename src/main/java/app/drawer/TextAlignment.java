/*
 * Three fixed alignments; declaration order gives ordinals 0, 1 and 2.
 */
package app.drawer;

/** Text alignment a sheet style may set; TextStyleParcel maps it to Compose's left, center and right. */
public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
