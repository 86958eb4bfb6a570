/*
 * Holds one shared instance in INSTANCE, returned by getInstance, so callers reuse it; the class
 * has no other fields.
 */
package info.zenvarel.vl2.ui.internal.di;

/**
 * Marks the child graph of ActivityComponent.plus; it provides nothing of its own.
 */
public class MyZenvaRelModule {

    private static final MyZenvaRelModule INSTANCE = new MyZenvaRelModule();

    public static MyZenvaRelModule getInstance() {
        return INSTANCE;
    }
}
