package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltMarketManagementFragment casts the generated component to this type.
 */
public interface MarketManagementFragmentInjector {
}
