package android.support.v4.view;

/** Stand-in for the support library's NestedScrollingChild (named by SmartRefreshLayout): androidx.core's interface. */
public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
