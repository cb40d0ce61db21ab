/*
 * Implementers supply only a(); generatedComponent(), which both parent interfaces require,
 * forwards to it.
 */
package ui;

/**
 * Generated-component-manager role in the obfuscated form, with a() as generatedComponent(). It
 * extends the other names of the role, so the application passes the activities' checks.
 */
public interface b_2 extends AgentContext, ActivityInjector {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
