/*
 * Retrofit call adapter factory that makes service methods return the response body itself,
 * running the request synchronously when the method is called.
 */
package info.eltenor.notifications.remote.adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class NonCallAdapterFactory extends CallAdapter.Factory {

    public static CallAdapter.Factory create() {
        return new NonCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(type);
        // A return type whose name contains retrofit2.Call is declined with null, so Retrofit
        // falls back to its other adapter factories.
        if (rawType.getName().contains("retrofit2.Call")) return null;
        return new CallAdapter<Object,Object>() {
            @Override public Type responseType() {
                return type;
            }
            @Override public Object adapt(Call<Object> call) {
                try {
                    // Blocks the calling thread. An IOException is printed and rethrown wrapped,
                    // and the body is null for an unsuccessful response.
                    return call.execute().body();
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
