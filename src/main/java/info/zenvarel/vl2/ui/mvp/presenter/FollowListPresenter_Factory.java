package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.SocialUserService;

import m.a.a;

/**
 * Builds a FollowListPresenter with a service taken from the provider on each get().
 */
public final class FollowListPresenter_Factory implements a<FollowListPresenter> {
    private final a<SocialUserService> getLocationsUseCaseProvider;

    public FollowListPresenter_Factory(a<SocialUserService> getLocationsUseCaseProvider) {
        this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    }

    @Override
    public FollowListPresenter get() {
        return new FollowListPresenter(getLocationsUseCaseProvider.get());
    }

    public static FollowListPresenter_Factory create(a<SocialUserService> getLocationsUseCaseProvider) {
        return new FollowListPresenter_Factory(getLocationsUseCaseProvider);
    }

    public static FollowListPresenter newInstance(SocialUserService getLocationsUseCase) {
        return new FollowListPresenter(getLocationsUseCase);
    }
}
