package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generated-component-manager role of some fragment bases.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
