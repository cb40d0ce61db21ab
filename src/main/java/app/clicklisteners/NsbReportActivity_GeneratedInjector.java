/*
 * Empty interface: ActivityInjector casts the NsbReport activity's generated component to it and
 * then to ViewModelFactoryProvider.
 */
package app.clicklisteners;

public interface NsbReportActivity_GeneratedInjector {
}
