/*
 * Empty interface that HiltHomeFragmentBase uses as the cast type for its component object.
 */
package app.reporting.ui;

public interface HomeFragmentEntryPoint {

}
