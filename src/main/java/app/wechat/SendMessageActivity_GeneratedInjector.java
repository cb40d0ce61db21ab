package app.wechat;

/**
 * ActivityInjector default branch casts the generated component to this type.
 */
public interface SendMessageActivity_GeneratedInjector {
}
