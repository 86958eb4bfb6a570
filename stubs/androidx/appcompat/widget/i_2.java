package androidx.appcompat.widget;

/**
 * AppCompatDrawableManager under its shrunk name; b() is get(), c() is getDrawable().
 */
public final class i_2 {
    private final AppCompatDrawableManager manager;

    private i_2(AppCompatDrawableManager manager) {
        this.manager = manager;
    }

    public static i_2 b() {
        return new i_2(AppCompatDrawableManager.get());
    }

    public android.graphics.drawable.Drawable c(android.content.Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
