package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltCvpInfoFragment casts the generated component to this type.
 */
public interface CvpInfoFragment_GeneratedInjector {
}
