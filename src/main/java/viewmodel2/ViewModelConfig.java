/*
 * Pairs a map from class to Boolean flag with a view model component builder, both fixed at
 * construction.
 */
package viewmodel2;

import java.util.Map;

public final class ViewModelConfig {

    public final Map classFlags;

    public final component.ViewModelComponentBuilder factory;

    public ViewModelConfig(Map<Class<?>, Boolean> classFlags, component.ViewModelComponentBuilder factory) {
        this.classFlags = classFlags;
        this.factory = factory;
    }
}
