package app.clicklisteners;

/**
 * ActivityInjector case 5 casts the generated component to this type.
 */
public interface PushMessageSettingActivity_GeneratedInjector {
}
