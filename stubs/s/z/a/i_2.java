package s.z.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit's RxJava 1 call adapter factory under its shrunk name; a service method may also return
 * the shrunk Observable {@link t.d_2}, which wraps what the real adapter makes for rx.Observable.
 */
public final class i_2 {

    private i_2() {
    }

    public static CallAdapter.Factory d() {
        RxJavaCallAdapterFactory real = RxJavaCallAdapterFactory.create();
        return new CallAdapter.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(type) != t.d_2.class) {
                    return real.get(type, annotations, retrofit);
                }
                Type item = getParameterUpperBound(0, (ParameterizedType) type);
                CallAdapter<Object, ?> adapter = (CallAdapter<Object, ?>) real.get(new ParameterizedType() {
                    @Override
                    public Type[] getActualTypeArguments() {
                        return new Type[] {item};
                    }

                    @Override
                    public Type getRawType() {
                        return rx.Observable.class;
                    }

                    @Override
                    public Type getOwnerType() {
                        return null;
                    }
                }, annotations, retrofit);
                return new CallAdapter<Object, t.d_2<?>>() {
                    @Override
                    public Type responseType() {
                        return adapter.responseType();
                    }

                    @Override
                    public t.d_2<?> adapt(retrofit2.Call<Object> call) {
                        return t.d_2.wrap((rx.Observable<?>) adapter.adapt(call));
                    }
                };
            }
        };
    }
}
