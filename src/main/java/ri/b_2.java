package ri;

/**
 * Marks a component that serves the view-model factory entry point.
 */
public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
