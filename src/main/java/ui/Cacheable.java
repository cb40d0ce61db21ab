package ui;

/**
 * View-model entry point of the view-model component: the providers of the app's view models,
 * keyed by class.
 */
public interface Cacheable extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
