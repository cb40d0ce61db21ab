package clicklisteners;

/**
 * Injector role of the activity component: Hilt_WebActivity casts the generated component to this type.
 */
public interface WebActivityEntryPoint {
}
