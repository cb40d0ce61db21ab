/*
 * Application exception whose message is "Operation error " followed by operationName, with no
 * cause. operationName must be non-null.
 */
package exceptions;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OperationException extends AppException {
    public Object payload;

    public OperationException(Map map, String operationName) {
        super("Operation error ".concat(operationName), null);
        Intrinsics.checkNotNullParameter(operationName, "operationName");
    }
}
