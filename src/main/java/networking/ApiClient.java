package networking;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import api.APIService;

import converter.JsonConverterFactory;

import httpclient.HttpAddress;
import httpclient.HttpClient;

import httputil.HttpUtil;

import json.JsonFormat;

import jvmsupport.RuntimeChecks;

import rest.CallAdapters;
import rest.DefaultConverterFactory;
import rest.ExecutorCallAdapterFactory;
import rest.PlatformCallAdapterFactory;
import rest.PlatformConverterFactory;
import rest.RestClient;
import rest.RuntimePlatform;
import rest.ServiceInvocationHandler;

/**
 * Builds the HTTP client, the REST client and the APIService proxy all in the constructor.
 */
public final class ApiClient {
    public APIService service;


    public ApiClient() {

        HttpClient.Builder okHttpClientBuilder = new HttpClient.Builder();

        // Read and write timeouts are 180 seconds each, stored in the millisecond fields.
        okHttpClientBuilder.readTimeoutMillis = HttpUtil.checkDuration("timeout", 180L, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeoutMillis = HttpUtil.checkDuration("timeout", 180L, TimeUnit.SECONDS);

        RuntimePlatform platform = RuntimePlatform.CURRENT;

        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();

        HttpAddress.Builder base_url = new HttpAddress.Builder();
        base_url.parse(null,"https://www.googleapis.com/");
        HttpAddress baseUrl = base_url.build();

        List<String> pathSegments = baseUrl.pathSegments;

        // A URL ending in / has an empty last path segment, and this check relies on that.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1)))
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);

        HttpClient callFactory = new HttpClient(okHttpClientBuilder);

        JsonFormat.Settings jsonSettings = new JsonFormat.Settings();
        JsonFormat json = new JsonFormat(jsonSettings);

        converterFactories.add(new JsonConverterFactory(json,
                false,
                false,
                false
        ));

        Executor callbackExecutor = platform.defaultCallbackExecutor();
        // Order: user adapters first, then the platform adapter when Java 8 types exist, and the
        // executor adapter last.
        ArrayList callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
        ExecutorCallAdapterFactory executorAdapterFactory = new ExecutorCallAdapterFactory(callbackExecutor);
        callAdapterFactories2.addAll(platform.hasJava8Types
                ? Arrays.asList(new CallAdapters.Factory[]{PlatformCallAdapterFactory.INSTANCE, executorAdapterFactory})
                : Collections.singletonList(executorAdapterFactory));

        // The capacity is exact: the default converter, the user converters, and the optional
        // platform converter.
        ArrayList converterFactories2 =
                new ArrayList<>(
                        1 + converterFactories.size() + (platform.hasJava8Types ? 1 : 0));

        // The default converter goes first, ahead of the JSON converter and the platform
        // converter.
        converterFactories2.add(new DefaultConverterFactory());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.hasJava8Types ? Collections.singletonList(PlatformConverterFactory.INSTANCE) : Collections.emptyList());

        RestClient restClient = new RestClient(callFactory, baseUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor, false);


        Class<APIService> service = APIService.class;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Walks the interface and all its superinterfaces breadth first; a generic one anywhere is
        // rejected.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ").append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // With eager validation on, every non-static method is parsed up front; default methods
        // are skipped only when Java 8 types exist.
        if (restClient.validateEagerly) {
            RuntimePlatform platform2 = RuntimePlatform.CURRENT;
            for (Method method : service.getDeclaredMethods()) {
                if (!(platform2.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    restClient.loadServiceMethod(method);
                }
            }
        }
        // Every call on the proxy goes to ServiceInvocationHandler, bound to this client.
        Object proxy =
                Proxy.newProxyInstance(
                        service.getClassLoader(),
                        new Class<?>[]{service},
                        new ServiceInvocationHandler(restClient, service));
        RuntimeChecks.checkNotNullExpressionValue(proxy, "retrofit.create(APIService::class.java)");
        this.service = (APIService) proxy;


    }

}
