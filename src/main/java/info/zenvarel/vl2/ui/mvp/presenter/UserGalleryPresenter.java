/*
 * Loads one user's gallery for a GalleryView. onCreate parses the injected extraUserId into userId
 * and starts the first load, and forceReload starts it again with force set. Results are observed
 * on the main scheduler and reach the view only while it is attached.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.GalleryService;
import info.zenvarel.vl2.view.GalleryView;

import java.util.List;

public class UserGalleryPresenter extends BasePresenter {
	public static final String USER_ID = "user_id";
	private static final int LIMIT = 60;

	private GalleryService getUserGalleryUseCase;
	private long userId;

	String extraUserId;

	public UserGalleryPresenter(GalleryService getUserGalleryUseCase) {
		this.getUserGalleryUseCase = getUserGalleryUseCase;
	}

	private void showGalleryItems(boolean force, List galleryItems) {
		if (isViewAttached()) {
			getView().hideLoading();
			((GalleryView) getView()).showGalleryItems(galleryItems, force);
		}
	}

	/**
	 * A lastDate of 0 or less shows the loading indicator, while a positive one, such as 5, calls
	 * showEmptyGallery instead. When no view is attached, nothing is requested.
	 */
	private void loadGallery(int lastDate, boolean force) {
		if (isViewAttached()) {
			if (lastDate <= 0) {
				getView().showLoading();
			} else {
				((GalleryView) getView()).showEmptyGallery();
			}
			compositeSubscription.b(getUserGalleryUseCase.getGallery(userId, LIMIT, lastDate, force)
					.observeOn(RxTransformers.getMainScheduler()).subscribe(
							(galleryItems) -> showGalleryItems(force, galleryItems)
							, this::handleException
					));
		}
	}

	@Override
	public void forceReload() {
		super.forceReload();
		loadGallery(0, true);
	}

	@Override
	public void onCreate(PresenterBundle intent) {
		super.onCreate(intent);
		try {
			// A null or non-numeric extraUserId throws here. The catch logs it and finishes the
			// view, so no load starts.
			userId = Long.parseLong(extraUserId);
			loadGallery(0, false);
		} catch (Exception e) {
			AppLog.logException(e);
			if (isViewAttached()) {
				((GalleryView) getView()).finish();
			}
		}
	}
}
