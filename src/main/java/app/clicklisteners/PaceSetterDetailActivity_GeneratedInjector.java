package app.clicklisteners;

/**
 * ActivityInjector case 3 casts the generated component to this type.
 */
public interface PaceSetterDetailActivity_GeneratedInjector {
}
