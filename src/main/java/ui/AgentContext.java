package ui;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generated-component-manager role: generatedComponent() returns the component that injects this
 * object.
 */
public interface AgentContext extends GeneratedComponentManager<Object> {
}
