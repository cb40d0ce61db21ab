package app.clicklisteners;

/**
 * ActivityInjector case 2 casts the generated component to this type.
 */
public interface OptInResultActivity_GeneratedInjector {
}
