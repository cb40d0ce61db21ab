/*
 * Activity-retained component object: LazyApiHolder.Builder creates one from the singleton
 * component, and the holder then hands out a retained lifecycle and activity component builders.
 * Each activity component it builds is a new ViewModelFactoryProvider that receives the same
 * singleton component and this holder. Every activity component built here therefore shares both.
 */
package app.graphql;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class LazyApiHolder extends ApiOperationResult {
    public final vi.c_2 lazyValue;
    /**
     * Points at this holder so the anonymous builder below can pass the outer object along, since
     * this inside that builder means the builder itself.
     */
    public final LazyApiHolder self;
    public final SingletonComponent singletonComponent;

    public LazyApiHolder(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // The factory is RetainedLifecycleImpl::new, which is why getActivityRetainedLifecycle can
        // cast what lazyValue returns to ActivityRetainedLifecycle.
        this.lazyValue = vi.a_2.a(RetainedLifecycleImpl::new);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lazyValue.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelFactoryProvider(singletonComponent, self);
            }
        };
    }

    /** Builds the retained component of one activity. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final SingletonComponent singletonComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each call yields a new holder with its own lifecycle value.
            return new LazyApiHolder(singletonComponent);
        }
    }
}
