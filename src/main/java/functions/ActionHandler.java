package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback; it is Kotlin's function type, so lambdas and handlers pass either way.
 */
public interface ActionHandler<P1, R> extends Function1<P1, R> {
}
