/*
 * Turns ActivityModule.activity() into a javax.inject Provider for Dagger. get() and create() wrap
 * the same module, and the static activity(module) asks it on every request without keeping a
 * copy. It then throws with the quoted message if the module returned null, so no dependent
 * receives a null activity.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ActivityFactory implements Provider {
    private final ActivityModule module;

    public ActivityModule_ActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AppCompatActivity get() {
        return activity(module);
    }

    public static ActivityModule_ActivityFactory create(ActivityModule module) {
        return new ActivityModule_ActivityFactory(module);
    }

    public static AppCompatActivity activity(ActivityModule instance) {
        AppCompatActivity activity = instance.activity();
        Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }
}
