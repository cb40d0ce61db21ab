package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder case 7 casts the generated component to this type.
 */
public interface ContactActivityComponent {
}
