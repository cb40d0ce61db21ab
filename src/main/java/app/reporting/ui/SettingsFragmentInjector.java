package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltSettingsFragmentBase casts the generated component to this type.
 */
public interface SettingsFragmentInjector {
}
