package app.clicklisteners;

/**
 * Injector role of the activity component: Hilt_CustomerServiceWebActivity casts the generated component to this type.
 */
public interface CustomerServiceWebComponent {
}
