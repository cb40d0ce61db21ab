/*
 * Empty interface with no methods, so implementing it adds nothing.
 */
package app.reporting.ui;

public interface ReportingMarker2 {
}
