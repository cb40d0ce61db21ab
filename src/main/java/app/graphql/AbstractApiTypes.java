package app.graphql;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * The activity component as Hilt's managers see it: its view-model factory entry point hands out
 * the factory that createViewModelFactory builds.
 */
public abstract class AbstractApiTypes implements ActivityComponent, ui.a_2, ri.b_2,
        DefaultViewModelFactories.ActivityEntryPoint {

    public abstract ri.c_2 createViewModelFactory();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ri.c_2 factory = createViewModelFactory();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map) factory.keyMap, factory.builder);
    }
}
