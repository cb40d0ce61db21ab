package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltSvpInfoFragmentBase casts the generated component to this type.
 */
public interface SvpInfoFragmentInjector {
}
