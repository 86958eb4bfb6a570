package g.c.a;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Shrunk name of Dart (extra injection): c(activity) fills the activity from its intent extras,
 * d(target, bundle) fills any target from a bundle, each through the generated
 * <target class>$$ExtraInjector of the target or its nearest superclass that has one; b(bundle,
 * key) reads one extra.
 */
public final class a {

    /** Where the extras are read from: a(source, key) returns the extra or null. */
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
                return source == null ? null : ((Bundle) source).get(key);
            }
        };

        public abstract Object a(Object source, String key);
    }

    private a() {
    }

    public static Object b(Bundle bundle, String key) {
        return b.BUNDLE.a(bundle, key);
    }

    public static void c(Activity target) {
        inject(target, target, b.ACTIVITY);
    }

    public static void d(Object target, Bundle source) {
        inject(target, source, b.BUNDLE);
    }

    private static void inject(Object target, Object source, b finder) {
        for (Class<?> cls = target.getClass(); cls != null && !cls.getName().startsWith("android.")
                && !cls.getName().startsWith("androidx."); cls = cls.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(cls.getName() + "$$ExtraInjector", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method inject = injector.getMethod("inject", b.class, cls, Object.class);
                inject.invoke(null, finder, target, source);
                return;
            } catch (NoSuchMethodException e) {
                // an injector made against Dart's own Finder, which reads a bundle
                com.f2prateek.dart.Dart.inject(target, finder == b.ACTIVITY ? ((Activity) source).getIntent().getExtras() : (Bundle) source);
                return;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to inject extras for " + cls.getName(), e);
            }
        }
    }
}
