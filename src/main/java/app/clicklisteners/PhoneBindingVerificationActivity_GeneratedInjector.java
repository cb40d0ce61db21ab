package app.clicklisteners;

/**
 * ActivityInjector case 4 casts the generated component to this type.
 */
public interface PhoneBindingVerificationActivity_GeneratedInjector {
}
