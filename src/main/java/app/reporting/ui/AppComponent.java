package app.reporting.ui;

/**
 * Injector role of the fragment component: PushMessageChildFragmentBase casts the generated component to this type.
 */
public interface AppComponent {
}
