package app.login;

/**
 * ActivityInjector case 11 casts the generated component to this type.
 */
public interface WeChatBindActivity_GeneratedInjector {
}
