/*
 * Application exception with a message. The first constructor rejects a null message whatever i
 * is, and the second forwards a cause to the superclass.
 */
package exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends AppException {
    public MessageException(String message, int i) {
        super(message, null);
        if (i != 2) {
            Intrinsics.checkNotNullParameter(message, "message");
            return;
        }
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
