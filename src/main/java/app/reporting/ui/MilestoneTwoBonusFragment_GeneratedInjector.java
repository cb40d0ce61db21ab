package app.reporting.ui;

/**
 * Injector role of the fragment component: Hilt_MilestoneTwoBonusFragment casts the generated component to this type.
 */
public interface MilestoneTwoBonusFragment_GeneratedInjector {
}
