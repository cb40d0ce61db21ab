package app.reporting.ui;

/**
 * Injector role of the fragment component: ForgetPasswordChallengeFragmentBase casts the generated component to this type.
 */
public interface EmailChallengeFragment_GeneratedInjector {
}
