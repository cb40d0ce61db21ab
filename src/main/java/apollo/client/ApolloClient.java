/*
 * Holds the transports, scalar adapters, interceptor list and execution context assembled by
 * ApolloClientBuilder, and owns a coroutine scope on the default dispatcher. The constructor
 * creates that scope and a SubscriptionManager over both transports and the same dispatcher;
 * close() cancels the scope and then disposes both transports.
 */
package apollo.client;

import app.dispatch.DispatcherContext;
import app.multipart.CoroutineDefaults;
import apollo.http.HttpTransport;
import apollo.subscription.SubscriptionManager;
import apollo.transport.Transport;
import query.adapter.CustomScalarAdapters;
import query.adapter.EmptyContext;
import query.adapter.ExecutionContext;

import coroutines.CoroutineScopes;
import scopes.ContextScope;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class ApolloClient implements Closeable {
    public final Transport networkChain;
    public final CustomScalarAdapters requestComposer;
    public final Transport executionChain;
    public final List interceptorList;
    public final ExecutionContext executionContext;
    public final DispatchingContextElement contextElement;
    public final SubscriptionManager subscriptionManager;

    @Override
    public final void close() {
        // The scope is cancelled first, before either transport is disposed.
        CoroutineScopes.cancelScope(this.contextElement.scope, null);

        this.networkChain.dispose();
        this.executionChain.dispose();
    }

    public ApolloClient(HttpTransport httpTransport, CustomScalarAdapters batch_payload, Transport com, ArrayList errors_count, EmptyContext context) {
        super();

        this.networkChain = httpTransport;
        this.requestComposer = batch_payload;
        this.executionChain = com;
        this.interceptorList = errors_count;
        this.executionContext = context;
        DispatcherContext dispatcher = CoroutineDefaults.defaultDispatcher;

        // Each client gets its own scope, and close() cancels only this one.
        ContextScope scope = CoroutineScopes.createScope(dispatcher);

        this.contextElement = new DispatchingContextElement(dispatcher, scope);
        // The manager receives the dispatcher through contextElement, so it runs on the same
        // dispatcher the client's scope was created with.
        this.subscriptionManager = new SubscriptionManager(httpTransport, com, contextElement.dispatcher);
    }
}
