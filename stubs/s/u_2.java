package s;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.ShrunkServices;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit under its shrunk name. Services declared with the shrunk annotations of s.b0 are
 * created by Retrofit itself, which reads each shrunk annotation as its own.
 */
public final class u_2 {

    private static final Map<Class<? extends Annotation>, Class<? extends Annotation>> ANNOTATIONS = new HashMap<>();

    static {
        ANNOTATIONS.put(s.b0.b.class, DELETE.class);
        ANNOTATIONS.put(s.b0.c.class, Field.class);
        ANNOTATIONS.put(s.b0.e_2.class, FormUrlEncoded.class);
        ANNOTATIONS.put(s.b0.f_2.class, GET.class);
        ANNOTATIONS.put(s.b0.g_2.class, HEAD.class);
        ANNOTATIONS.put(s.b0.h_2.class, HTTP.class);
        ANNOTATIONS.put(s.b0.k_2.class, Headers.class);
        ANNOTATIONS.put(s.b0.l_2.class, Multipart.class);
        ANNOTATIONS.put(s.b0.n_2.class, PATCH.class);
        ANNOTATIONS.put(s.b0.o_2.class, POST.class);
        ANNOTATIONS.put(s.b0.p_2.class, PUT.class);
        ANNOTATIONS.put(s.b0.q_2.class, Part.class);
        ANNOTATIONS.put(s.b0.s_2.class, Path.class);
        ANNOTATIONS.put(s.b0.t_2.class, Query.class);
        ANNOTATIONS.put(s.b0.y.class, Url.class);
        ANNOTATIONS.put(s.b0.a.class, Body.class);
    }

    final Retrofit a;

    u_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T b(Class<T> service) {
        return ShrunkServices.create(a, service, u_2::translate);
    }

    /**
     * The Retrofit annotation for a shrunk one, answering each element from it; others as they are.
     */
    private static Annotation translate(Annotation annotation) {
        Class<? extends Annotation> shrunk = annotation.annotationType();
        Class<? extends Annotation> real = ANNOTATIONS.get(shrunk);
        if (real == null) {
            return annotation;
        }
        return (Annotation) Proxy.newProxyInstance(real.getClassLoader(), new Class<?>[] {real},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "annotationType":
                            return real;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return annotation.hashCode();
                        case "toString":
                            return "@" + real.getName() + annotation.toString().substring(annotation.toString().indexOf('('));
                        default:
                            Method element = shrunk.getMethod(method.getName());
                            return element.invoke(annotation);
                    }
                });
    }

    /**
     * Retrofit.Builder under its shrunk name.
     */
    public static final class b {
        private final Retrofit.Builder a = new Retrofit.Builder();

        public b a(CallAdapter.Factory factory) {
            a.addCallAdapterFactory(factory);
            return this;
        }

        public b b(Converter.Factory factory) {
            a.addConverterFactory(factory);
            return this;
        }

        public b c(String baseUrl) {
            a.baseUrl(baseUrl);
            return this;
        }

        public u_2 e() {
            return new u_2(a.build());
        }

        public b g(OkHttpClient client) {
            a.client(client);
            return this;
        }
    }
}
