package app.reporting.ui;

/**
 * Injector role of the fragment component: ForgetPasswordCompletedFragmentBase casts the generated component to this type.
 */
public interface ForgetPasswordCompletedFragment_GeneratedInjector {
}
