package app.reporting.ui;

/**
 * Injector role of the fragment component: ForgetPasswordInitiateFragmentBase casts the generated component to this type.
 */
public interface MilestoneBonusStateCollector {
}
