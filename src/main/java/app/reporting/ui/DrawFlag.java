package app.reporting.ui;

/**
 * Injector role of the fragment component: BusinessEventFragmentBase casts the generated component to this type.
 */
public interface DrawFlag {
}
