/*
 * Shared static constants for card corner radius, elevation, title text, font weight and animation
 * duration. defaultOffset simply takes minOffset's value, so both are 0.
 */
package app.reporting.ui2;

public abstract class CardDefaults {
    public static final float cardCornerRadius = 18;
    public static final float cardElevation = 5;
    public static final long titleFontSize = hi.c_2.T(12);
    public static final long titleColor = androidx.compose.ui.graphics.a_2.c(1293098537);
    public static final j2.m_2 fontWeight = j2.m_2.f;
    public static final int animationDuration = 1000;
    public static final float minOffset = 0;
    public static final float defaultOffset = minOffset;
}
