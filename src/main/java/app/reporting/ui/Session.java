package app.reporting.ui;

/**
 * Injector role of the fragment component: CvpDetailFragmentBase casts the generated component to this type.
 */
public interface Session {
}
