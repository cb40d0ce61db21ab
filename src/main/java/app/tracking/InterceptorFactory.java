package app.tracking;

/** The hub the view interceptors get their trackers from; users cast it to TrackingHub. */
public interface InterceptorFactory {
}
