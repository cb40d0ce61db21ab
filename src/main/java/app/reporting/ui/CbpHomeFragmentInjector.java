package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltCbpHomeFragmentBase casts the generated component to this type.
 */
public interface CbpHomeFragmentInjector {
}
