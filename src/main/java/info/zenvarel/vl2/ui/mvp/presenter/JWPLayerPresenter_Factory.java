package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ZlaggableVideoService;

import m.a.a;

/**
 * Provider that builds a new presenter on each get(), with a service taken fresh from its own
 * provider.
 */
public final class JWPLayerPresenter_Factory implements a<JWPLayerPresenter> {
	private final a<ZlaggableVideoService> getVideosUseCaseProvider;

	public JWPLayerPresenter_Factory(a<ZlaggableVideoService> getVideosUseCaseProvider) {
		this.getVideosUseCaseProvider = getVideosUseCaseProvider;
	}

	@Override
	public JWPLayerPresenter get() {
		// No caching here: two calls give two presenters.
		return new JWPLayerPresenter(getVideosUseCaseProvider.get());
	}

	public static JWPLayerPresenter_Factory create(a<ZlaggableVideoService> getVideosUseCaseProvider) {
		return new JWPLayerPresenter_Factory(getVideosUseCaseProvider);
	}

	/** Proxies {@link JWPLayerPresenter#JWPLayerPresenter(ZlaggableVideoService)}. */
	public static JWPLayerPresenter newInstance(ZlaggableVideoService getVideosUseCase) {
		return new JWPLayerPresenter(getVideosUseCase);
	}
}
