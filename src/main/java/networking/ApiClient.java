/*
 * Builds one Retrofit-backed implementation of APIService during construction and exposes it
 * through the service field. The steps run in order: an OkHttp client with long timeouts, a base
 * URL checked to end in a slash, a Moshi JSON converter, the Retrofit instance, a check that
 * APIService and its superinterfaces are non-generic interfaces, and finally the proxy. A
 * malformed URL, a URL without a trailing slash or a bad service interface throws
 * IllegalArgumentException, so no client is created.
 */
package networking;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import api.APIService;

import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiClient {
    public APIService service;


    public ApiClient() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        // Read and write timeouts are 180 seconds each.
        okHttpClientBuilder.readTimeout(180L, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(180L, TimeUnit.SECONDS);

        ArrayList converterFactories = new ArrayList<>();
        // No call adapters are ever added, so the addAll on this list adds nothing and Retrofit
        // keeps only its own defaults.
        ArrayList callAdapterFactories = new ArrayList<>();

        // The API's address is the setting pagespeed.api.url, by default the API's own.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("pagespeed.api.url", "https://www.googleapis.com/"));

        List<String> pathSegments = baseUrl.pathSegments();

        if (!"".equals(pathSegments.get(pathSegments.size() - 1)))
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);

        OkHttpClient httpClient = okHttpClientBuilder.build();

        Moshi.Builder moshiBuilder = new Moshi.Builder();
        // No custom adapters are registered, so JSON mapping relies on Moshi's built-in adapters.
        Moshi moshi = moshiBuilder.build();

        converterFactories.add(MoshiConverterFactory.create(moshi));

        // Retrofit's builder puts the platform's callback executor and call adapter after the
        // user adapters, and its default converter ahead of the JSON converter.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl);
        retrofitBuilder.callAdapterFactories().addAll(callAdapterFactories);
        retrofitBuilder.converterFactories().addAll(converterFactories);
        Retrofit retrofit = retrofitBuilder.build();


        Class<APIService> serviceInterface = APIService.class;
        if (!serviceInterface.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Breadth-first walk over APIService and each interface it extends. An interface reached
        // along two paths is checked twice, which changes nothing.
        ArrayDeque<Class<?>> interfacesToCheck = new ArrayDeque<>(1);
        interfacesToCheck.add(serviceInterface);
        while (!interfacesToCheck.isEmpty()) {
            Class<?> candidate = interfacesToCheck.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != serviceInterface) {
                    message.append(" which is an interface of ").append(serviceInterface.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfacesToCheck, candidate.getInterfaces());
        }
        // Every call on the proxy goes to Retrofit's invocation handler, bound to this client.
        Object proxy = retrofit.create(serviceInterface);
        // Throws if create ever returned null, before the cast stores the proxy.
        Intrinsics.checkNotNullExpressionValue(proxy, "retrofit.create(APIService::class.java)");
        this.service = (APIService) proxy;


    }

}
