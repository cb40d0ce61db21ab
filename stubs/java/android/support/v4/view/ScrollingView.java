package android.support.v4.view;

/** Stand-in for the support library's ScrollingView (named by SmartRefreshLayout): androidx.core's interface. */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
