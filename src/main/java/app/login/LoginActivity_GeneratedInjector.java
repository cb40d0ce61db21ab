package app.login;

/**
 * ActivityInjector case 10 casts the generated component to this type.
 */
public interface LoginActivity_GeneratedInjector {
}
