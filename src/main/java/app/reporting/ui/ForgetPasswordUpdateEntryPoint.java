package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltForgetPasswordUpdateBase casts the generated component to this type.
 */
public interface ForgetPasswordUpdateEntryPoint {
}
