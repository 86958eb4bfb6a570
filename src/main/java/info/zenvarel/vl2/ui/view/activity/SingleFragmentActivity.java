package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import info.zenvarel.R;

/**
 * Hosts one fragment in R.id.container; a subclass adds it in showFragment, using the launching
 * intent.
 */
public abstract class SingleFragmentActivity extends BaseActivity
{

	protected abstract void showFragment(@IdRes int containerViewId, Intent intent);

	/**
	 * Override this method to set the content view layout resource id for the Activity. This layout
	 * should include a FrameLayout where the Fragment will reside so that it can be replaced.
	 * @return The content view layout resource id for the Activity.
	 */
	@Override
	@LayoutRes
	protected int getLayoutResId()
	{
		return R.layout.activity_fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// On recreation the fragment manager restores the existing fragment, so adding it again
		// would stack a duplicate.
		if (savedInstanceState != null) {
			// Recreated from a saved state: the fragment is restored, don't add another one
			return;
		}
		showFragment(R.id.container, getIntent());
	}

	@Override
	protected void onDestroy()
	{
		// Views are cleared before the super call, while the container can still be found.
		FrameLayout frameLayout = (FrameLayout) findViewById(R.id.container);
		if (frameLayout != null) {
			frameLayout.removeAllViews();
		}
		super.onDestroy();
	}
}
