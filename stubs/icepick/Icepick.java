package icepick;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for Icepick: restoreInstanceState(target, state) restores, saveInstanceState(target,
 * state) saves, through the generated <target class>$$Icicle class of the target or its nearest
 * superclass that has one.
 */
public final class Icepick {
    private static final Map<Class<?>, Object> INJECTORS = new HashMap<>();
    private static final Object NONE = new Object();

    private Icepick() {
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        call(target, state, "restore");
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        call(target, state, "save");
    }

    private static void call(Object target, Bundle state, String name) {
        Object injector = injector(target.getClass());
        if (injector == NONE) {
            return;
        }
        try {
            // Both the restore and the save of a generated class take (target, Bundle).
            Method method = injector.getClass().getMethod(name, Object.class, Bundle.class);
            method.invoke(injector, target, state);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to " + name + " the state of " + target.getClass().getName(), e);
        }
    }

    private static synchronized Object injector(Class<?> cls) {
        // Icepick itself stops only at android. and java. classes; this also stops at androidx.
        // ones, so no $$Icicle class is looked for there.
        if (cls == null || cls.getName().startsWith("android.") || cls.getName().startsWith("androidx.")
                || cls.getName().startsWith("java.")) {
            return NONE;
        }
        Object injector = INJECTORS.get(cls);
        if (injector == null) {
            try {
                injector = Class.forName(cls.getName() + "$$Icicle", true, cls.getClassLoader())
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
