/*
 * Returns the manager untyped, as Object.
 */
package ui;

/**
 * Component-manager holder role of the engineering activities.
 */
public interface ComponentProvider {
    Object componentManager();
}
