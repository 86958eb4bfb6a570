package g.c.a;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dart under its shrunk name: copies intent extras into the fields of a target through its
 * generated $$ExtraInjector class. Injectors written against the library's own Finder
 * (com.f2prateek.dart.Dart.Finder) are handed on to the library.
 */
public class a {

    /** Where an injector reads its extras from. */
    public enum b {
        ACTIVITY {
            @Override
            public Object a(Object source, String key) {
                Bundle extras = ((Activity) source).getIntent().getExtras();
                return extras == null ? null : extras.get(key);
            }
        },
        BUNDLE {
            @Override
            public Object a(Object source, String key) {
                return ((Bundle) source).get(key);
            }
        };

        /** getExtra */
        public abstract Object a(Object source, String key);
    }

    /** inject(Activity) */
    public static void c(Activity target) {
        inject(target, target, b.ACTIVITY);
    }

    /** inject(Object, Bundle) */
    public static void d(Object target, Bundle source) {
        inject(target, source, b.BUNDLE);
    }

    private static void inject(Object target, Object source, b finder) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            if (cls.getName().startsWith("android.") || cls.getName().startsWith("java.")) {
                return;
            }
            Class<?> injector;
            try {
                injector = Class.forName(cls.getName() + "$$ExtraInjector");
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method method;
                try {
                    method = injector.getMethod("inject", b.class, cls, Object.class);
                } catch (NoSuchMethodException e) {
                    Class<?> dart = Class.forName("com.f2prateek.dart.Dart");
                    if (source instanceof Bundle) {
                        dart.getMethod("inject", Object.class, Bundle.class).invoke(null, target, source);
                    } else {
                        dart.getMethod("inject", Activity.class).invoke(null, target);
                    }
                    return;
                }
                method.invoke(null, finder, target, source);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to inject extras into " + cls.getName(), e);
            }
        }
    }
}
