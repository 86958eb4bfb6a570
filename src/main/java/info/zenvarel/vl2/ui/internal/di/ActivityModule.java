/*
 * Captures one AppCompatActivity at construction and exposes it, plus the support FragmentManager
 * read from it on each call, as the per-activity values the factory classes unwrap.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityModule {
    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    AppCompatActivity activity() {
        return activity;
    }

    @PerActivity
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
