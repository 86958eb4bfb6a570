package com.f2prateek.dart;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Replacement for Dart's extra injection, which the registry serves without its parent POM:
 * inject(activity) fills the activity from its intent extras, inject(target, bundle) fills any
 * target from a bundle, each through the generated {@code <class>$$ExtraInjector} of the target or
 * its nearest superclass that has one.
 */
public final class Dart {

    /** Where the extras are read from: getExtra(source, key) returns the extra or null. */
    public enum Finder {
        ACTIVITY {
            @Override
            public Object getExtra(Object source, String key) {
                Bundle extras = ((Activity) source).getIntent().getExtras();
                return extras == null ? null : extras.get(key);
            }
        },
        BUNDLE {
            @Override
            public Object getExtra(Object source, String key) {
                return source == null ? null : ((Bundle) source).get(key);
            }
        };

        public abstract Object getExtra(Object source, String key);
    }

    private Dart() {
    }

    public static void inject(Activity target) {
        inject(target, target, Finder.ACTIVITY);
    }

    public static void inject(Object target, Bundle source) {
        inject(target, source, Finder.BUNDLE);
    }

    private static void inject(Object target, Object source, Finder finder) {
        // The injector method is looked up again on every call, whereas Dart caches it per class;
        // unlike Dart, this stub also has no fragment overload.
        for (Class<?> cls = target.getClass(); cls != null && !cls.getName().startsWith("android.")
                && !cls.getName().startsWith("androidx."); cls = cls.getSuperclass()) {
            Method inject;
            try {
                inject = Class.forName(cls.getName() + "$$ExtraInjector", true, cls.getClassLoader())
                        .getMethod("inject", Finder.class, cls, Object.class);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            try {
                inject.invoke(null, finder, target, source);
                return;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to inject extras for " + cls.getName(), e.getCause());
            }
        }
    }
}
