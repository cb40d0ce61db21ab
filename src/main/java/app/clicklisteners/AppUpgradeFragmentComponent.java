package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder case 2 casts the generated component to this type.
 */
public interface AppUpgradeFragmentComponent {
}
