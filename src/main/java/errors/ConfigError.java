/*
 * An Error subclass carrying only a message. catch (Exception e) blocks do not catch it.
 */
package errors;

public final class ConfigError extends Error {

    public ConfigError(String message) {
        super(message);
    }
}
