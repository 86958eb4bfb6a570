/*
 * Injection provider for JWPLayerPresenter. get asks getVideosUseCaseProvider for a service on
 * each call and builds a new presenter with it. create wraps a given provider, and newInstance
 * builds a presenter straight from a service.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ZlaggableVideoService;

import javax.inject.Provider;

public final class JWPLayerPresenter_Factory implements Provider<JWPLayerPresenter> {
	private final Provider<ZlaggableVideoService> getVideosUseCaseProvider;

	public JWPLayerPresenter_Factory(Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
		this.getVideosUseCaseProvider = getVideosUseCaseProvider;
	}

	@Override
	public JWPLayerPresenter get() {
		// The service is fetched at get time rather than in the constructor, so each presenter
		// receives whatever the provider returns at that moment.
		return new JWPLayerPresenter(getVideosUseCaseProvider.get());
	}

	public static JWPLayerPresenter_Factory create(Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
		return new JWPLayerPresenter_Factory(getVideosUseCaseProvider);
	}

	/** Proxies {@link JWPLayerPresenter#JWPLayerPresenter(ZlaggableVideoService)}. */
	public static JWPLayerPresenter newInstance(ZlaggableVideoService getVideosUseCase) {
		return new JWPLayerPresenter(getVideosUseCase);
	}
}
