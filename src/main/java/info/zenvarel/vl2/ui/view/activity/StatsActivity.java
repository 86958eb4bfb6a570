/*
 * Shows statistics in a view pager, with an empty view that offers a reload button. setupContent
 * injects the presenter and pager adapter, and onCreate then binds the presenter and starts it
 * with the intent extras and saved state. The presenter reports back through showStats, which
 * hands the stats to the adapter and shows the empty view whenever the adapter has no pages. The
 * reload button asks the presenter for a forced reload.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.stats.Stats;
import info.zenvarel.vl2.view.StatsView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.StatsPresenter;
import info.zenvarel.vl2.ui.view.adapter.StatsPagerAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.component.helpers.TypeLabels;

import javax.inject.Inject;

public class StatsActivity extends BaseViewPagerActivity implements StatsView {

    @Inject
    StatsPresenter presenter;

    @Inject
    StatsPagerAdapter  pagerAdapter;

    /**
     * Shows or hides the empty view and its container together. Either one may be null, and a null
     * one is skipped.
     */
    private void setContentVisibility(int visibility) {
        if (emptyView != null) {
            emptyView.setVisibility(visibility);
        }
        if (emptyViewContainer != null) {
            emptyViewContainer.setVisibility(visibility);
        }
    }

    @Override protected void setupContent() {
        // onCreate uses presenter without a null check, so this injection must already have run by
        // then.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onEmptyViewCreated(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_statistics);
        emptyView.setTitle(getString(R.string.statistics_empty_title));
        emptyView.setDescription(getString(R.string.statistics_empty_description));
        emptyView.setButton1Text(getString(R.string.reload));
    }

    @Override public void showErrorMessage(String s) {
        // The title is the category label derived from s, then a space, then the statistics
        // string.
        super.setTitle(TypeLabels.categoryName(this, s) + " " + getString(R.string.statistics));
    }

    @Override protected FragmentStatePagerAdapter createPagerAdapter() {
        // Returns the injected adapter, so showStats updates the same instance the pager displays.
        return pagerAdapter;
    }

    @Override public void onButton1Clicked() {
        if (presenter != null) {
            presenter.forceReload();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCloseIcon();
        // The view is bound before the presenter's onCreate, so a result the presenter delivers
        // while starting can reach showStats.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
    }

    @Override public void showStats(Stats stats) {
        if (stats != null) {
            StatsPagerAdapter adapter = pagerAdapter;
            if (adapter != null) {
                adapter.setStats(stats);
                // Restores the saved page only if it is one of the first three (0 to 2). For
                // example, a pagerPosition of 3 or -1 leaves the pager where it is. Smooth
                // scrolling is off, so the jump is instant.
                if (mPager != null && pagerPosition >= 0 && pagerPosition < 3) {
                    mPager.setCurrentItem(pagerPosition, false);
                }
            }
        }
        // Runs even when stats is null, so a null result still sets the empty view. With no
        // adapter or zero pages the empty view is shown; otherwise it is hidden.
        StatsPagerAdapter adapter = pagerAdapter;
        if (adapter == null || (adapter.getCount() == 0)) {
            setContentVisibility(View.VISIBLE);
        } else {
            setContentVisibility(View.GONE);
        }
    }
}
