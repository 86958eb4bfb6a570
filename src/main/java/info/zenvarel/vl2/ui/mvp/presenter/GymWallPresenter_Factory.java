/*
 * Builds GymWallPresenter instances for dependency injection by holding one Provider for each
 * constructor argument. get asks each Provider for a value in constructor order and passes the
 * values to newInstance, which calls the presenter's constructor. create is a static way to build
 * the factory itself. Each get call makes a new presenter, while whether a dependency is shared
 * between presenters depends on its Provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.prefs.CurrentContextStore;
import info.zenvarel.vl2.c.service.GymWallFacade;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class GymWallPresenter_Factory implements Provider<GymWallPresenter> {

    /**
     * Supplies the GymWallFacade passed as the first constructor argument. The presenter stores it
     * as mUseCase and uses it to load the wall.
     */
    private final Provider<GymWallFacade> getGymWallsUseCaseProvider;

    private final Provider<GymService> getGymsUseCaseProvider;

    /**
     * Supplies the IndoorZlaggableService that the presenter uses to fetch a wall's climbs.
     */
    private final Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider;

    /**
     * Supplies the AccountManager2 that the presenter uses to look up the signed-in person.
     */
    private final Provider<AccountManager2> accountManagerProvider;

    private final Provider<DeepLinkNavigator> navigatorProvider;

    private final Provider<CurrentContextStore> contextManagerProvider;

    /**
     * Supplies the LruMemoryCache that the presenter reads cached sector info from.
     */
    private final Provider<LruMemoryCache> objectCacheProvider;

    public GymWallPresenter_Factory(Provider<GymWallFacade> getGymWallsUseCaseProvider,
                                    Provider<GymService> getGymsUseCaseProvider,
                                    Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
                                    Provider<AccountManager2> accountManagerProvider,
                                    Provider<DeepLinkNavigator> navigatorProvider,
                                    Provider<CurrentContextStore> contextManagerProvider,
                                    Provider<LruMemoryCache> objectCacheProvider) {

        // Only stores the providers. None of them is called until get, so no dependency is created
        // when the factory is built.
        this.getGymWallsUseCaseProvider = getGymWallsUseCaseProvider;
        this.getGymsUseCaseProvider = getGymsUseCaseProvider;
        this.getIndoorRoutesUseCaseProvider = getIndoorRoutesUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextManagerProvider = contextManagerProvider;
        this.objectCacheProvider = objectCacheProvider;
    }

    public static GymWallPresenter_Factory create(Provider<GymWallFacade> getGymWallsUseCaseProvider,
                                                  Provider<GymService> getGymsUseCaseProvider,
                                                  Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
                                                  Provider<AccountManager2> accountManagerProvider,
                                                  Provider<DeepLinkNavigator> navigatorProvider,
                                                  Provider<CurrentContextStore> contextManagerProvider,
                                                  Provider<LruMemoryCache> objectCacheProvider) {
        // Same result as calling the constructor directly; the arguments keep the same order.
        return new GymWallPresenter_Factory(
                getGymWallsUseCaseProvider,
                getGymsUseCaseProvider,
                getIndoorRoutesUseCaseProvider,
                accountManagerProvider,
                navigatorProvider,
                contextManagerProvider,
                objectCacheProvider);
    }

    public static GymWallPresenter newInstance(GymWallFacade useCase,
                                               GymService gymsUseCase,
                                               IndoorZlaggableService getIndoorRoutesUseCase,
                                               AccountManager2 userService,
                                               DeepLinkNavigator navigator,
                                               CurrentContextStore contextManager,
                                               LruMemoryCache objectCache) {
        // Lets callers build a presenter from ready values without providers. The argument order
        // must match the presenter's constructor, with the account manager fourth and the cache
        // last.
        return new GymWallPresenter(useCase, gymsUseCase, getIndoorRoutesUseCase,
                userService, navigator, contextManager, objectCache);
    }

    @Override
    public GymWallPresenter get() {
        // Calls every provider once per call, so each presenter gets whatever each provider
        // returns at that moment.
        return newInstance(getGymWallsUseCaseProvider.get(),
                getGymsUseCaseProvider.get(),
                getIndoorRoutesUseCaseProvider.get(),
                accountManagerProvider.get(),
                navigatorProvider.get(),
                contextManagerProvider.get(),
                objectCacheProvider.get());
    }
}
