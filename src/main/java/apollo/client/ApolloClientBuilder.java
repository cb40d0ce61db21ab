/*
 * Collects settings for an ApolloClient and assembles it in build(): an HttpTransport over the
 * server URL and an HTTP engine, a second transport for the execution chain, and the registered
 * custom scalar adapters. Fields are set directly or through addCustomScalarAdapter before build()
 * is called; serverUrl must be set by then or build() throws IllegalStateException. Each build()
 * call creates fresh transports.
 */
package apollo.client;

import app.dispatch.DispatcherContext;
import app.http.StringPayload;
import app.multipart.CoroutineDefaults;
import app.websocket.Connector;
import app.websocket.WebSocketCallbacks;
import app.websocket.WebSocketConnector;
import app.websocket.WebSocketTransport;
import apollo.http.DefaultHttpEngine;
import apollo.http.HttpEngine;
import apollo.http.HttpTransport;
import apollo.transport.Transport;
import net.http.HttpClient;
import net.http.HttpClientBuilder;
import query.adapter.Adapter2;
import query.adapter.CustomScalarAdapters;
import query.adapter.CustomScalarAdaptersBuilder;
import query.adapter.EmptyContext;
import query.adapter.FieldDescriptor;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ApolloClientBuilder {
    public String serverUrl;
    public HttpEngine httpEngine;
    public final CustomScalarAdaptersBuilder customScalarAdapters = new CustomScalarAdaptersBuilder();
    public final ArrayList listeners = new ArrayList();
    public final ArrayList interceptors = new ArrayList();
    public Connector connector;

    public final EmptyContext context = EmptyContext.INSTANCE;

    /**
     * Adapters are keyed by the scalar type's name, which is cast to String from the descriptor's
     * name field.
     */
    public final void addCustomScalarAdapter(final FieldDescriptor customScalarType, final Adapter2 adapter) {
        Intrinsics.checkNotNullParameter(customScalarType, "customScalarType");
        customScalarAdapters.adaptersMap.put((String) customScalarType.name, adapter);
    }

    public final ApolloClient build() {

        if (this.serverUrl == null) {
            String message = "Apollo: 'serverUrl' is required";
            throw new IllegalStateException(message.toString());
        }

        // The interceptors are copied into a new list, so interceptors added to the builder after
        // build() do not reach this client's HttpTransport.
        ArrayList list = new ArrayList();
        String s = this.serverUrl;
        Intrinsics.checkNotNull(s);

        HttpEngine engine = this.httpEngine;
        ArrayList currentInterceptors = this.interceptors;
        Intrinsics.checkNotNullParameter(currentInterceptors, "interceptors");
        list.clear();
        list.addAll(currentInterceptors);
        StringPayload payload = new StringPayload(s);
        if (engine == null) {
            // Default engine with one-minute connect and read timeouts
            HttpClientBuilder clientBuilder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.connectTimeout(60000L, unit);
            clientBuilder.readTimeout(60000L, unit);
            HttpClient client = new HttpClient(clientBuilder);
            engine = new DefaultHttpEngine(client);
        }
        HttpTransport httpTransport = new HttpTransport(payload, engine, list, false);

        Transport transport;
        String webSocketUrl = this.serverUrl;
        if (webSocketUrl == null) {
            transport = httpTransport;
        } else {
            // The websocket transport gets an empty header list and, when no connector was set, a
            // WebSocketConnector over an HttpClient with no timeouts configured here.
            ArrayList headers = new ArrayList();
            Connector connector = this.connector;
            if (connector == null) {
                HttpClient httpClient = new HttpClient();
                connector = new WebSocketConnector(httpClient);
            }
            WebSocketCallbacks callbacks = new WebSocketCallbacks();
            // 60 * 1000 = 60000 ms, the same one-minute value used for the default HTTP timeouts.
            long timeoutMs = 60 * 1000L;
            WebSocketTransport webSocketTransport = new WebSocketTransport(webSocketUrl, headers, connector, timeoutMs, callbacks, null);
            transport = webSocketTransport;
        }

        CustomScalarAdaptersBuilder adaptersBuilder = this.customScalarAdapters;
        // Reads the builder's adapter map and adapter context at build time.
        CustomScalarAdapters adapters = new CustomScalarAdapters(adaptersBuilder.adaptersMap, adaptersBuilder.adapterContext, false);
        // The builder's listeners list itself, not a copy, becomes the client's interceptorList,
        // while the transport chosen above becomes its executionChain.
        return new ApolloClient(httpTransport, adapters, transport, this.listeners, this.context);
    }

    /**
     * Creates an empty builder; serverUrl, httpEngine and connector start out null.
     */
    public ApolloClientBuilder() {
        // Reads the default dispatcher so it is initialised together with the builder
        DispatcherContext defaultDispatcher = CoroutineDefaults.defaultDispatcher;
    }
}
