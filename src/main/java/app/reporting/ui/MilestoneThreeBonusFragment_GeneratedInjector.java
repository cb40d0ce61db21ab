package app.reporting.ui;

/**
 * Injector role of the fragment component: Hilt_MilestoneThreeBonusFragment casts the generated component to this type.
 */
public interface MilestoneThreeBonusFragment_GeneratedInjector {
}
