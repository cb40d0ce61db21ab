package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder default branch casts the generated component to this type.
 */
public interface NewOptInResultActivityComponent {
}
