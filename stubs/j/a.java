package j;

import android.os.Bundle;

import icepick.Injector;

/**
 * Icepick under its shrunk name: finds the $$Icicle class of the target (or of the nearest
 * superclass that has one) and lets it restore or save the target's fields.
 */
public class a {

    /** restoreInstanceState */
    public static void b(Object target, Bundle state) {
        Injector.Object<Object> icicle = icicle(target);
        if (icicle != null) {
            icicle.restore(target, state);
        }
    }

    /** saveInstanceState */
    public static void d(Object target, Bundle state) {
        Injector.Object<Object> icicle = icicle(target);
        if (icicle != null) {
            icicle.save(target, state);
        }
    }

    @SuppressWarnings("unchecked")
    private static Injector.Object<Object> icicle(Object target) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            if (cls.getName().startsWith("android.") || cls.getName().startsWith("java.")) {
                return null;
            }
            try {
                return (Injector.Object<Object>) Class.forName(cls.getName() + "$$Icicle").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // no saved state in this class; look at its superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state saver of " + cls.getName(), e);
            }
        }
        return null;
    }
}
