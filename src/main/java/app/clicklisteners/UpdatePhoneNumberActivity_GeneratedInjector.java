package app.clicklisteners;

/**
 * ActivityInjector case 7 casts the generated component to this type.
 */
public interface UpdatePhoneNumberActivity_GeneratedInjector {
}
