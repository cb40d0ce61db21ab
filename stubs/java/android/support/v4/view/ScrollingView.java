package android.support.v4.view;

/** Stand-in for the support library's ScrollingView, which SmartRefreshLayout 2.1.0 still names (no jetifier here): AndroidX's. */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
