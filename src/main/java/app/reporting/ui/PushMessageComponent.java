package app.reporting.ui;

/**
 * Injector role of the fragment component: PushMessageFragmentBase casts the generated component to this type.
 */
public interface PushMessageComponent {
}
