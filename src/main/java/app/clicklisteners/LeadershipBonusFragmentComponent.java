package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder case 17 casts the generated component to this type.
 */
public interface LeadershipBonusFragmentComponent {
}
