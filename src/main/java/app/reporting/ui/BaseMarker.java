/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package app.reporting.ui;

public interface BaseMarker {}
