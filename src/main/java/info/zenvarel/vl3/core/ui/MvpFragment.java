/*
 * A base fragment that ties a presenter to the fragment lifecycle. Once the activity exists,
 * subclasses set up the activity, create the presenter and attach it, and the presenter is then
 * initialised from the arguments and saved state. Later lifecycle callbacks forward to the
 * presenter.
 */
package info.zenvarel.vl3.core.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.list.sort.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {

	/**
	 * Null until onActivityCreated runs, while onSaveInstanceState, onPause and onDestroy all
	 * dereference it, so they rely on that call having happened first.
	 */
	protected P presenter;

	protected abstract P createPresenter();

	protected abstract void attachPresenter(P presenter);

	protected abstract void setupActivity(FragmentActivity activity);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Order matters: the activity is set up before the presenter is built, and the presenter
		// is attached before initFromIntent, which gets the fragment arguments and any saved state
		// together.
		setupActivity(getActivity());
		presenter = createPresenter();
		attachPresenter(presenter);
		presenter.initFromIntent(new PresenterBundle(getArguments(), savedInstanceState));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Hands the presenter the bundle that is about to be saved, paired with the fragment
		// arguments.
		presenter.restoreState(new PresenterBundle(getArguments(), outState));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.clearSubscriptions();
	}

	@Override
	public void onPause() {
		super.onPause();
		// This runs on every pause, while clearSubscriptions is left until onDestroy.
		presenter.dispose();
	}
}
