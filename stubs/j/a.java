package j;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shrunk name of Icepick: b(target, state) restores, d(target, state) saves, through the
 * generated <target class>$$Icicle class of the target or its nearest superclass that has one.
 */
public final class a {
    private static final Map<Class<?>, b.b_2<Object>> INJECTORS = new LinkedHashMap<>();
    private static final b.b_2<Object> NONE = new b.b_2<>();

    private a() {
    }

    public static void b(Object target, Bundle state) {
        injector(target.getClass()).restore(target, state);
    }

    public static void d(Object target, Bundle state) {
        injector(target.getClass()).save(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized b.b_2<Object> injector(Class<?> cls) {
        b.b_2<Object> injector = INJECTORS.get(cls);
        if (injector == null) {
            if (cls == null || cls.getName().startsWith("android.") || cls.getName().startsWith("java.")
                    || cls.getName().startsWith("androidx.")) {
                return NONE;
            }
            try {
                injector = (b.b_2<Object>) Class.forName(cls.getName() + "$$Icicle", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = injector(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector for " + cls.getName(), e);
            }
            INJECTORS.put(cls, injector);
        }
        return injector;
    }
}
