/*
 * Holds the timestamped points of one gesture for GestureTracker, starting with the point given to
 * the constructor.
 */
package app.ui.draw;

import replay.TimedSize;

import java.util.ArrayList;

public final class GestureTrace {
    public final GestureTracker owner;
    public final ArrayList points;
    public final int maxPoints;

    public GestureTrace(GestureTracker gestureTracker, TimedSize timedSize) {
        this.owner = gestureTracker;
        this.maxPoints = 50;
        this.points = new ArrayList();
        this.points.add(timedSize);
    }
}
