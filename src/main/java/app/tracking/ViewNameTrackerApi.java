package app.tracking;

/** The view-name tracker that TrackingHub builds and hands out; users cast it to the concrete tracker. */
public interface ViewNameTrackerApi {
}
