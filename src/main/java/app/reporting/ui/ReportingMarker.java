/*
 * An interface with no members, usable only as a type marker.
 */
package app.reporting.ui;

public interface ReportingMarker {

}
