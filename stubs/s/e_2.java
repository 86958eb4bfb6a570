package s;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Retrofit's CallAdapter under its shrunk name.
 */
public interface e_2<R, T> {

    Type a();

    T b(d_2<R> call);

    /**
     * CallAdapter.Factory under its shrunk name; Retrofit asks it through get.
     */
    abstract class a extends CallAdapter.Factory {

        public abstract e_2<?, ?> a(Type returnType, Annotation[] annotations, u_2 retrofit);

        protected static Class<?> c(Type type) {
            return getRawType(type);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            final e_2 adapter = a(returnType, annotations, new u_2(retrofit));
            if (adapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.a();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return adapter.b(new d_2<>(call));
                }
            };
        }
    }
}
