/*
 * Holds the timestamped points of one touch for TouchTracker, starting with the constructor's
 * point.
 */
package app.ui.draw;

import replay.TimedSize;

import java.util.ArrayList;

public final class TouchTrace {
    public final ArrayList points;
    public final int maxPoints;

    public TouchTrace(TimedSize timedSize) {
        this.maxPoints = 50;
        this.points = new ArrayList();
        this.points.add(timedSize);
    }
}
