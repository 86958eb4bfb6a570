package androidx.appcompat.widget;

/**
 * AppCompatDrawableManager under its shrunk name; b() is get().
 */
public final class i_2 {
    private final AppCompatDrawableManager manager;

    private i_2(AppCompatDrawableManager manager) {
        this.manager = manager;
    }

    public static i_2 b() {
        return new i_2(AppCompatDrawableManager.get());
    }
}
