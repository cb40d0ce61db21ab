/*
 * Runtime exception that wraps a cause under a fixed message about non-Glide code.
 */
package app.glide;

public final class GlideRuntimeException extends RuntimeException {
    public GlideRuntimeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
