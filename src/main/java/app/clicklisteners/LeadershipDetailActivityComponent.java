package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder case 18 casts the generated component to this type.
 */
public interface LeadershipDetailActivityComponent {
}
