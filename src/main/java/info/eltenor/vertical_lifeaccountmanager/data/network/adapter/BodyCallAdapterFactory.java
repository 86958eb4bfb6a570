/*
 * Lets Retrofit service methods return the response body type directly instead of a Call. Call
 * return types get null, so Retrofit uses another adapter; every other type is executed
 * synchronously on the calling thread and unwrapped to its body.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network.adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class BodyCallAdapterFactory extends CallAdapter.Factory {

    public static CallAdapter.Factory create() {
        return new BodyCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(final Type type, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> rawType = CallAdapter.Factory.getRawType(type);
        // Any raw class whose name contains this text counts as a Call.
        boolean isCall = rawType.getName().contains("retrofit2.Call");

        if (isCall) {
            return null;
        }

        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return type;
            }

            @Override
            public Object adapt(Call<Object> call) {
                try {
                    // Blocks until the response arrives; for a non-2xx response body() is null, so
                    // the caller gets null, not an exception.
                    return call.execute().body();
                } catch (IOException e) {
                    e.printStackTrace();
                    // An I/O failure is rethrown unchecked, keeping the original exception as its
                    // cause.
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
