package app.reporting.ui;

/**
 * Injector role of the fragment component: ForgetPasswordSmsChallengeFragmentBase casts the generated component to this type.
 */
public interface SmsChallengeComponent {
}
