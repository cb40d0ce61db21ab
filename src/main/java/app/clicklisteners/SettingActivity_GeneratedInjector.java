package app.clicklisteners;

/**
 * ActivityInjector case 6 casts the generated component to this type.
 */
public interface SettingActivity_GeneratedInjector {
}
