package retrofit2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates a service whose methods may take OkHttp's multipart part under its shrunk name
 * ({@code p.b0.c}): Retrofit reads such a parameter as the MultipartBody.Part it holds and is
 * handed that part, and then builds and runs the calls as it does for its own services.
 */
public final class ShrunkServices {

    private ShrunkServices() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Retrofit retrofit, Class<T> service) {
        Map<Method, ServiceMethod<?>> methods = new ConcurrentHashMap<>();
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(methods, args);
                    }
                    ServiceMethod<?> serviceMethod = methods.get(method);
                    if (serviceMethod == null) {
                        RequestFactory.Builder builder = new RequestFactory.Builder(retrofit, method);
                        for (int i = 0; i < builder.parameterTypes.length; i++) {
                            // a multipart part under its shrunk name is sent as the part it holds
                            if (builder.parameterTypes[i] == p.b0.c.class) {
                                builder.parameterTypes[i] = okhttp3.MultipartBody.Part.class;
                            }
                        }
                        serviceMethod = HttpServiceMethod.parseAnnotations(retrofit, method, builder.build());
                        methods.put(method, serviceMethod);
                    }
                    Object[] values = args != null ? args.clone() : new Object[0];
                    for (int i = 0; i < values.length; i++) {
                        if (values[i] instanceof p.b0.c) {
                            values[i] = ((p.b0.c) values[i]).part();
                        }
                    }
                    return serviceMethod.invoke(values);
                });
    }
}
