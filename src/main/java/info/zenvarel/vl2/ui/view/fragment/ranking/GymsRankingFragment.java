/*
 * Shows the gym ranking list under a sliding-up filter panel that chooses the time frame.
 * onActivityCreated injects the presenter and adapter and sets up spacing and the layout manager.
 * It then creates a RankingGameFilter, hands it to the presenter and registers the panel
 * listeners. Time-frame clicks only change filter.time in place. The ranking reloads when the
 * filter button collapses the panel and the filter's hash differs from the stored one, or on
 * pull-to-refresh. The panel's slide offset drives color blending on the filter button, and a gym
 * tap opens a user list dialog with the same filter object.
 */
package info.zenvarel.vl2.ui.view.fragment.ranking;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.contracts.list.DisplayableListView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.GymsRankingGamePresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.SpacingItemDecoration;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingGameGymItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableButton;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import android.animation.ArgbEvaluator;
import info.zenvarel.vl2.ui.view.component.panel.NestedScrollAnchor;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingGameUserListDialog;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import java.util.List;

public class GymsRankingFragment extends RecyclerViewFragment implements DisplayableListView, RankingGameGymItemDelegate.OnGymClickListener {

    GymsRankingGamePresenter presenter;
    RankingAdapter adapter;

    @BindView(R.id.box_time_frame)
    AutodetectRadioGroup listTimeFrame;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingPanel;
    @BindView(R.id.filter_button)
    AppCompatButton filterButton;
    @BindView(R.id.filter_button_container)
    ViewGroup filterButtonContainer;
    @BindView(R.id.filter_month)
    CheckableButton filterMonth;

    private LinearLayoutManager layoutManager;

    /**
     * The current time-frame selection. Clicks in the radio group change it in place rather than
     * replacing it.
     */
    private RankingGameFilter filter;
    /**
     * The filter's hash at the last load; onFilterButtonClicked compares against it to decide
     * whether a reload is needed.
     */
    private int filterHash;
    private ArgbEvaluator colorEvaluator;

    public static GymsRankingFragment newInstance() {
        return new GymsRankingFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gyms_ranking_game;
    }

    @Override
    protected boolean shouldUseEmptyView() {
        return true;
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
    }

    @Override
    public void showDisplayableList(List<DisplayableInList> result) {
        adapter.updateUserItems(0L, result);
    }

    @Override
    public void onButton1Clicked() {
        // The empty view's first button opens the filter panel.
        if (slidingPanel != null) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    @Override
    public void onButton2Clicked() {

    }

    @Override
    public void onEndReached(int page) {
    }

    @Override
    public void onTopReached() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivityComponent().inject(this);
        //noinspection ConstantConditions
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 1, getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_10x), 0));

        // Must exist before the panel listener below can call updateFilterColors.
        colorEvaluator = new ArgbEvaluator();

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        filter = new RankingGameFilter();
        // Records a baseline before any time-frame click, including the posted default selection.
        filterHash = filter.hashCode();
        // A click only updates the filter; nothing reloads until the filter button is pressed.
        listTimeFrame.setOnItemClickedListener((View) -> onTimeFrameClicked(View));
        // select the default time frame once the button is laid out
        filterMonth.post(this::selectDefaultFilter);

        // Gym taps in the list come back to onGymClick.
        adapter.setGymClickListener(this);

        mRecyclerView.setAdapter(adapter);
        presenter.bindView(this);
        // The filter is handed over before onCreate so the presenter has it when it starts.
        presenter.setFilterProps(filter);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        slidingPanel.setScrollableViewHelper(new NestedScrollAnchor());
        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // In this library, slideOffset runs from 0 when collapsed to 1 when expanded. The
                // button therefore moves from the app grey toward dark grey as the panel opens.
                updateFilterColors(ContextCompat.getColor(getContext(), R.color.vl_account_manager_grey), Color.DKGRAY, slideOffset);
            }
        });
    }

    private void selectDefaultFilter() {
        // Runs later through post, so the view may already have been unbound; unbind sets
        // filterMonth to null.
        if (filterMonth != null) {
            // Simulates a tap so the default choice takes the same click path as a manual one.
            filterMonth.performClick();
        }
    }

    private void onTimeFrameClicked(View v) {
        // A replacement filter is also handed to the presenter, so both keep referring to one
        // object.
        if (filter == null) {
            filter = new RankingGameFilter();
            if (presenter != null) {
                presenter.setFilterProps(filter);
            }
        }
        // Maps the clicked id to a number of days: all time 0, week 7, month 31, and any other id
        // 365.
        switch (v.getId()) {
            case R.id.filter_all_time:
                filter.time = 0;
                break;
            case R.id.filter_week:
                filter.time = 7;
                break;
            case R.id.filter_month:
                filter.time = 31;
                break;
            default:
                filter.time = 365;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the presenter before super releases the view.
        presenter.onDestroy();

        super.onDestroyView();
    }

    @OnClick(R.id.filter_button)
    public void onFilterButtonClicked() {
        // Acts as a toggle: pressing while expanded applies the filter and collapses the panel,
        // and any other state expands it.
        if (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            // If the hash differs from the stored one, the ranking reloads and the new hash is
            // stored. Pressing again with no change only collapses the panel.
            if (filterHash != filter.hashCode()) {
                presenter.loadRanking(false);
                filterHash = filter.hashCode();
            }
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            if (slidingPanel != null) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        }
    }

    @OnClick(R.id.info)
    public void onInfoClicked() {
        // Any failure reading the remote config value or opening the link is logged and swallowed.
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            new DeepLinkNavigator().openExternalLink(firebaseRemoteConfig.getString("scoring_system_points_description_url"));
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    @Override
    public void onRefresh() {
        // Shows the loading state first, then reloads through the presenter if it is present.
        super.onRefresh();
        showLoading();
        if (presenter != null) {
            //Reload
            presenter.loadRanking(true);
        }
    }

    @Override
    public void onGymClick(int position, RankingGameGym gym) {
        // The dialog gets the same filter object, so its list uses the current time frame.
        RankingGameUserListDialog.showRankingGameUserListDialog(getChildFragmentManager(), gym.getId(), "gym", filter);
    }

    // blends the filter button and its container colors while the panel slides
    void updateFilterColors(int ce, int grey, float factor) {
        // At factor 0 the result is ce and at 1 it is grey, with each ARGB channel interpolated
        // linearly; 0.5 gives the channel midpoints.
        int color = (Integer) colorEvaluator.evaluate(factor, ce, grey);
        DrawableTinter.tint(filterButton, color);

        // transparent to grey
        int containerColor = (Integer) colorEvaluator.evaluate(factor, Color.TRANSPARENT, ContextCompat.getColor(getContext(), R.color.vl_account_manager_grey));
        filterButtonContainer.setBackgroundColor(containerColor);

        // The text goes from black to white as the panel opens.
        int textColor = (Integer) colorEvaluator.evaluate(factor, Color.BLACK, Color.WHITE);
        filterButton.setTextColor(textColor);

    }

}
