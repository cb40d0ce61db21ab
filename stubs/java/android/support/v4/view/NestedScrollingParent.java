package android.support.v4.view;

/**
 * Stand-in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.1.0 (built
 * against the support library, not AndroidX) implements: the same contract as AndroidX's.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
