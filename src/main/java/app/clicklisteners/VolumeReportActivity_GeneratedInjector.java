/*
 * Empty interface: ActivityInjector casts the VolumeReport activity's generated component to it
 * and then to ViewModelFactoryProvider.
 */
package app.clicklisteners;

public interface VolumeReportActivity_GeneratedInjector {
}
