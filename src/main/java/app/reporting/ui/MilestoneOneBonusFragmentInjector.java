package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltMilestoneOneBonusFragment casts the generated component to this type.
 */
public interface MilestoneOneBonusFragmentInjector {
}
