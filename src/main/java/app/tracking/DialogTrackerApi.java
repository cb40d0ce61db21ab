package app.tracking;

/** The dialog tracker that TrackingHub builds and hands out; users cast it to the concrete tracker. */
public interface DialogTrackerApi {
}
