/*
 * Glide creates this wrapper with a context that it does not keep, and every configuration call is
 * passed unchanged to one ZenvaRelModule instance.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import info.zenvarel.vl2.ui.view.component.glide.ZenvaRelModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for an app module: Glide finds this class by name and
 * hands its options and registry to ZenvaRelModule.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One module serves every callback for the whole life of the wrapper.
     */
    private final ZenvaRelModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ZenvaRelModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    /**
     * The module decides whether Glide also reads the modules listed in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * An empty set means that no library module is excluded.
     */
    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
