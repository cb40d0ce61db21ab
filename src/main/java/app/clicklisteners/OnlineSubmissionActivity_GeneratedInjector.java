package app.clicklisteners;

/**
 * ActivityInjector case 1 casts the generated component to this type.
 */
public interface OnlineSubmissionActivity_GeneratedInjector {
}
