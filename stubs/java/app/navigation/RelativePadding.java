// Stand-in for the Dynatrace OneAgent's rage tap configuration builder, which is not served here: only the members this app calls.
package app.navigation;

/** Thresholds a RageTapConfiguration is built from; kind 1 starts from the defaults. */
public final class RelativePadding {
    public int tapDuration;
    public int dispersionRadius;
    public int timespanDifference;
    public int minimumNumberOfTaps;

    public RelativePadding(int kind) {
        if (kind == 1) {
            tapDuration = 100;
            dispersionRadius = 100;
            timespanDifference = 300;
            minimumNumberOfTaps = 3;
        }
    }
}
