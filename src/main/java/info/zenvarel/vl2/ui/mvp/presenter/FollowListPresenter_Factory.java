/*
 * Provides FollowListPresenter instances. get() builds a new presenter from the SocialUserService
 * that getLocationsUseCaseProvider returns on that call. create wraps a provider and newInstance
 * takes a service directly. This factory leaves the presenter's extras unset.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.SocialUserService;

import javax.inject.Provider;

public final class FollowListPresenter_Factory implements Provider<FollowListPresenter> {
    private final Provider<SocialUserService> getLocationsUseCaseProvider;

    public FollowListPresenter_Factory(Provider<SocialUserService> getLocationsUseCaseProvider) {
        this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    }

    @Override
    public FollowListPresenter get() {
        return new FollowListPresenter(getLocationsUseCaseProvider.get());
    }

    public static FollowListPresenter_Factory create(Provider<SocialUserService> getLocationsUseCaseProvider) {
        return new FollowListPresenter_Factory(getLocationsUseCaseProvider);
    }

    public static FollowListPresenter newInstance(SocialUserService getLocationsUseCase) {
        return new FollowListPresenter(getLocationsUseCase);
    }
}
