package app.tracking;

/** The input tracker that TrackingHub builds and hands out; users cast it to the concrete tracker. */
public interface InputTrackerApi {
}
