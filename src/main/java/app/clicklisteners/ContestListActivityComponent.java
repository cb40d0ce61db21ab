package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder case 8 casts the generated component to this type.
 */
public interface ContestListActivityComponent {
}
