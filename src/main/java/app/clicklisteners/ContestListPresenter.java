package app.clicklisteners;

/**
 * Injector role of the activity component: ActivityInjectionBinder case 12 casts the generated component to this type.
 */
public interface ContestListPresenter {
}
