/*
 * Three weight levels, lightest first, with ordinals 0 to 2 in declaration order.
 */
package app.drawer;

/** Font weight a sheet style may set; TextStyleParcel maps it to weights 400, 500 and 600. */
public enum TextStyle {
    NORMAL,
    MEDIUM,
    BOLD
}
