/*
 * Hands out the ContentCardAdapter that AppModule.provideBrazeCardsRecyclerViewAdapter builds; it
 * takes no dependencies and rejects a null result with a NullPointerException.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;

import javax.inject.Provider;

/** A {@link Provider} for a Recyclerview adapter for braze content cards. */
public final class AppModule_ProvideBrazeCardsRecyclerViewAdapterFactory implements Provider {
    private final AppModule module;

    public AppModule_ProvideBrazeCardsRecyclerViewAdapterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ContentCardAdapter get() {
        // Delegates to the static proxy so that the null check lives in one place, whether the
        // adapter is requested through get() or by a direct static call.
        return provideBrazeCardsRecyclerViewAdapter(module);
    }

    public static AppModule_ProvideBrazeCardsRecyclerViewAdapterFactory create(AppModule module) {
        return new AppModule_ProvideBrazeCardsRecyclerViewAdapterFactory(module);
    }

    /**
     * Proxies {@link info.zenvarel.vl2.ui.internal.di.AppModule#provideBrazeCardsRecyclerViewAdapter()}
     */
    public static ContentCardAdapter provideBrazeCardsRecyclerViewAdapter(AppModule module) {
        return Preconditions.checkNotNull(
                module.provideBrazeCardsRecyclerViewAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
