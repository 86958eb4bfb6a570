package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

/**
 * ViewModelProviders under its shrunk name; b(...) and c(...) are of(...), a(cls) is get(cls).
 */
public class i0 extends ViewModelProvider {

    private i0(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    public static i0 b(FragmentActivity activity) {
        return new i0(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }

    public static i0 c(FragmentActivity activity, Factory factory) {
        return new i0(activity, factory);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
