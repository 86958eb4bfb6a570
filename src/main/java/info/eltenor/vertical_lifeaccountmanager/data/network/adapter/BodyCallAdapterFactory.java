package info.eltenor.vertical_lifeaccountmanager.data.network.adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import s.d_2;
import s.e_2;
import s.u_2;

/**
 * Lets service methods return the response body directly instead of a call object.
 */
public class BodyCallAdapterFactory extends e_2.a {

    public static e_2.a create() {
        return new BodyCallAdapterFactory();
    }

    @Override
    public e_2<?, ?> a(final Type type, Annotation[] annotations, u_2 retrofit) {
        final Class<?> rawType = e_2.a.c(type);
        // Matches by class name, so any raw type whose name contains this text is left to other
        // adapter factories.
        boolean isCall = rawType.getName().contains("retrofit2.Call");

        if (isCall) {
            return null;
        }

        return new e_2<Object, Object>() {
            @Override
            public Type a() {
                return type;
            }

            @Override
            public Object b(d_2<Object> call) {
                try {
                    // Executes the call synchronously on the calling thread and returns only the
                    // body.
                    return call.a().a();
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
