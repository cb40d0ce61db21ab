package com.fenvavel.android.reporting.data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;

import app.api.request.DateCustomType;
import app.api.request.UriFieldDescriptors;
import app.graphql.DateScalarAdapter;
import app.graphql.UriScalarAdapter;
import gateway.GatewayServer;
import okhttp3.OkHttpClient;

/** Apollo clients on the running gateway stand-in, with the app's scalar adapters; token goes in X-Auth-Access. */
final class GatewayClients {
    static String token;

    private GatewayClients() {
    }

    static ApolloClient client(boolean withToken) {
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            okhttp3.Request.Builder request = chain.request().newBuilder();
            if (withToken && token != null) {
                request.header("X-Auth-Access", token);
            }
            return chain.proceed(request.build());
        }).build();
        ApolloClient.Builder builder = new ApolloClient.Builder()
                .serverUrl(GatewayServer.baseUrl() + "/mobile-app-gateway/")
                .addCustomScalarAdapter(DateCustomType.INSTANCE.type(), new DateScalarAdapter())
                .addCustomScalarAdapter(UriFieldDescriptors.uriField.getType(), new UriScalarAdapter());
        return OkHttpExtensionsKt.okHttpClient(builder, http).build();
    }
}
