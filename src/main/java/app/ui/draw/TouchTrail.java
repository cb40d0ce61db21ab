/*
 * Holds one touch's timestamped points in arrival order, seeded with the down point, so points is
 * never empty.
 */
package app.ui.draw;

import replay.TimedSize;

import java.util.ArrayList;

public final class TouchTrail {
    public final ArrayList points;
    public final int maxSize;

    public TouchTrail(TimedSize point) {
        this.maxSize = 50;
        this.points = new ArrayList();
        points.add(point);
    }
}
