/*
 * Mutable pair of a loading position and its float progress, with no logic.
 */
package app.reporting.ui2;

public final class AnimationHolder {
    public LoadingPosition animation;
    public float progress;
}
