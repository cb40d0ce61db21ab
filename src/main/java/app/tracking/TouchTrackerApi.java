package app.tracking;

/** The touch tracker that TrackingHub builds and hands out; users cast it to the concrete tracker. */
public interface TouchTrackerApi {
}
