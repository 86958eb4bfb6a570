/*
 * Static setters for LocationOverviewFragment, each assigning one injected dependency straight to
 * a field of that fragment.
 */
package info.zenvarel.vl3.location.ui;

import h.a;

import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.grading.GradeConverter;

public final class LocationOverviewFragmentMembersInjector implements a<LocationOverviewFragment> {

	public static void injectShareCallback(LocationOverviewFragment instance, MarkdownRenderer mShareCallback) {
		instance.shareCallback = mShareCallback;
	}

	public static void injectDataManager(LocationOverviewFragment instance, GradeConverter mDataManager) {
		instance.dataManager = mDataManager;
	}

	/**
	 * The presenter is stored in the field named presenter8.
	 */
	public static void injectPresenter(LocationOverviewFragment instance, LocationDownloadPresenter mPresenter) {
		instance.presenter8 = mPresenter;
	}

	/**
	 * This method and injectSharedViewModelFactory take the same factory type, so only the method
	 * called decides which field receives it.
	 */
	public static void injectViewModelFactory(LocationOverviewFragment instance, LocationViewModel2.LocationViewModelFactory mViewModelFactory) {
		instance.viewModelFactory = mViewModelFactory;
	}

	public static void injectSharedViewModelFactory(LocationOverviewFragment instance, LocationViewModel2.LocationViewModelFactory mSharedViewModelFactory) {
		instance.sharedViewModelFactory = mSharedViewModelFactory;
	}
}
