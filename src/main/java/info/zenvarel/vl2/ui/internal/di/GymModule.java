/*
 * Keeps one shared GymModule in INSTANCE so callers reuse it instead of allocating.
 */
package info.zenvarel.vl2.ui.internal.di;

/**
 * Marks the gym child graph of ActivityComponent.plus; it provides nothing of its own.
 */
public class GymModule {

    private static final GymModule INSTANCE = new GymModule();

    public static GymModule getInstance() {
        return INSTANCE;
    }
}
