package app.clicklisteners;

/**
 * Injector role of the activity component: Hilt_BusinessPlanActivity casts the generated component to this type.
 */
public interface PaceSetter {
}
