/*
 * Exposes ActivityModule.provideFragmentManager() as a javax.inject Provider. get() forwards to
 * the static provideFragmentManager(module), which asks the module anew on each call and keeps
 * nothing, so getSupportFragmentManager runs every time. A null result throws with the quoted
 * message instead of reaching the fragments and views that depend on it.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentManagerFactory implements Provider {
    private final ActivityModule module;

    public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module);
    }

    public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
        return new ActivityModule_ProvideFragmentManagerFactory(module);
    }

    public static FragmentManager provideFragmentManager(ActivityModule instance) {
        FragmentManager manager = instance.provideFragmentManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
