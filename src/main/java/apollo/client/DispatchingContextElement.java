/*
 * Execution-context element carrying a coroutine dispatcher and scope, used by ApolloClient to
 * hold the scope it cancels on close. Every instance reports the same static key, and combine, get
 * and minusKey treat the element as one keyed entry of an ExecutionContext.
 */
package apollo.client;

import parser.VersionParser;

import query.adapter.CombinedContext;
import query.adapter.ElementDefaults;
import query.adapter.EmptyContext;
import query.adapter.ExecutionContext;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineScope;
import scopes.ContextScope;

import runtime.Intrinsics;

public final class DispatchingContextElement implements ExecutionContext.Element {

    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;

    @Override
    public final Object combine(final Object acc) {
        ExecutionContext executionContext = (ExecutionContext) acc;
        Intrinsics.checkNotNullParameter(executionContext, "acc");
        // Removing this key first keeps the result from holding two elements under it: if nothing
        // else remains the element stands alone, otherwise it is paired with the rest in a
        // CombinedContext.
        ExecutionContext element = executionContext.minusKey(this.getKey());
        return (element == EmptyContext.INSTANCE ? this : (ExecutionContext)(new CombinedContext(this, element)));
    }

    @Override
    public final ExecutionContext.Element get(final ExecutionContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final ExecutionContext minusKey(final ExecutionContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return androidx.databinding.c_2.D(this, context);
    }

    public DispatchingContextElement(final CoroutineDispatcher dispatcher, final ContextScope scope) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final VersionParser getKey() {
        return key;
    }

    /**
     * Shared by all instances, so any two of these elements use one key.
     */
    public static final VersionParser key = new VersionParser(0, 0);
}
