package com.f2prateek.dart;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Replacement for Dart's extra injection, which the registry serves without its parent POM:
 * inject(target, bundle) fills the target through the generated {@code <class>$$ExtraInjector} of
 * the target or its nearest superclass that has one.
 */
public final class Dart {

    /** Reads one extra from the source the injector is given. */
    public enum Finder {
        BUNDLE;

        public Object getExtra(Object source, String key) {
            return source == null ? null : ((Bundle) source).get(key);
        }
    }

    private Dart() {
    }

    public static void inject(Object target, Bundle source) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            Method inject;
            try {
                inject = Class.forName(cls.getName() + "$$ExtraInjector", true, cls.getClassLoader())
                        .getMethod("inject", Finder.class, cls, Object.class);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            try {
                inject.invoke(null, Finder.BUNDLE, target, source);
                return;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to inject extras for " + cls.getName(), e.getCause());
            }
        }
    }
}
