package app.reporting.ui;

/**
 * Injector role of the fragment component: AppUpgradeFragmentBase casts the generated component to this type.
 */
public interface PushManager {
}
