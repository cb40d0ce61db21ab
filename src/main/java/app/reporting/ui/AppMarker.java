/*
 * Empty interface with no members, declaring neither methods nor constants.
 */
package app.reporting.ui;

public interface AppMarker {
}
