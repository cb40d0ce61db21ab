/*
 * Collects what Hilt's view-model factory passes in through chained setters, each returning this.
 * build() then creates a new HomepageWidgets component from the singleton-level and activity-level
 * parents on every call.
 */
package security.checks;

import androidx.lifecycle.SavedStateHandle;

import app.graphql.HomepageWidgets;
import app.graphql.LazyApiHolder;
import app.graphql.SingletonComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component of one view model: it keeps the saved state handle and
 * lifecycle Hilt's factory hands in, and builds the component from the two parent components.
 */
public final class TaskExecutor implements ViewModelComponentBuilder {
    /**
     * These two parent fields have no setter in this class; they must be assigned before build(),
     * which passes them on as they stand.
     */
    public SingletonComponent singletonComponent;
    public LazyApiHolder activityComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new HomepageWidgets(singletonComponent, activityComponent);
    }
}
