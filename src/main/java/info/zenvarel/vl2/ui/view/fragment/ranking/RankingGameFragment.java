/*
 * Shows a paged ranking list of users with a sliding filter panel, and keeps the category buttons,
 * the pending filter and the presenter in step. onActivityCreated injects dependencies, builds a
 * fresh filter, wires the radio groups to the update methods, preselects default toggles through
 * posted clicks and binds the presenter. The radio-group handlers edit the filter object, and the
 * presenter is told to refilter only when the panel is closed and the filter's hash differs from
 * the one saved at the last apply. Category buttons call presenter.filter with a numeric type; the
 * presenter reports the active type back through setItemCount and delivers rows through
 * showGymContent, which ignores rows for any other type. Reaching either end of the list asks the
 * presenter for neighbouring ranks.
 */
package info.zenvarel.vl2.ui.view.fragment.ranking;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.contracts.list.GymDetailView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGamePresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.SpacingItemDecoration;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableButton;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import android.animation.ArgbEvaluator;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.panel.RecyclerScrollableViewHelper;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingBestAscentsListDialog;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;
import info.zenvarel.vl3.gym.ui.overview.RankingGameUserView;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the row listener for the ranking adapter, so both presenter
 * callbacks and point taps land here.
 */
public class RankingGameFragment extends RecyclerViewFragment implements GymDetailView, RankingGameUserView.Listener {

    @Inject
    RankingGamePresenter presenter;
    @Inject
    RankingAdapter adapter;
    private final DeepLinkNavigator navigator = new DeepLinkNavigator();

    @BindView(R.id.fragment_ranking_game_filter_friends_container)
    View filterFriendsContainer;
    /**
     * Container of the four category buttons; filter() walks its children to clear every selection
     * except the tapped one.
     */
    @BindView(R.id.fragment_ranking_game_filter_holds)
    FlexboxLayout filters;
    @BindView(R.id.filter_bouldering)
    View filterBouldering;
    @BindView(R.id.filter_sportclimbing)
    View filterSportclimbing;
    @BindView(R.id.filter_gym_boulder)
    View filterGymBoulder;
    @BindView(R.id.filter_gym_lead)
    View filterGymLead;

    @BindView(R.id.fragment_ranking_game_filter_button)
    AppCompatButton filterButton;
    @BindView(R.id.fragment_ranking_game_filter_button_container)
    ViewGroup filterButtonContainer;

    @BindView(R.id.fragment_ranking_game_slide_panel)
    SlidingUpPanelLayout slidingPanel;
    @BindView(R.id.toggle_global)
    CheckableImageText toggleGlobal;
    @BindView(R.id.toggle_friends)
    CheckableImageText toggleFriends;

    @BindView(R.id.toggle_gender_male)
    CheckableImageText toggleGenderMale;
    @BindView(R.id.toggle_gender_female)
    CheckableImageText toggleGenderFemale;
    @BindView(R.id.toggle_gender_combined)
    CheckableImageText toggleGenderCombined;

    @BindView(R.id.fragment_ranking_game_filter_gender_options)
    AutodetectRadioGroup genderOptions;
    @BindView(R.id.fragment_ranking_game_filter_list_options)
    AutodetectRadioGroup listOptions;
    @BindView(R.id.fragment_ranking_game_filter_list_time_frame)
    AutodetectRadioGroup listTimeFrame;
    @BindView(R.id.fragment_ranking_game_filter_list_number_of_routes)
    AutodetectRadioGroup listNumberOfRoutes;

    @BindView(R.id.filter_today)
    CheckableButton filterToday;
    @BindView(R.id.filter_week)
    CheckableButton filterWeek;
    @BindView(R.id.filter_month)
    CheckableButton filterMonth;
    @BindView(R.id.filter_year)
    CheckableButton filterYear;
    @BindView(R.id.filter_all_time)
    CheckableButton filterAllTime;
    @BindView(R.id.filter_ten)
    CheckableButton filterTen;
    @BindView(R.id.filter_fifty)
    CheckableButton filterFifty;
    @BindView(R.id.filter_hundred)
    CheckableButton filterHundred;

    /**
     * Category type last reported by the presenter through setItemCount: 0 sportclimbing, 1
     * bouldering, 4 gym lead, 5 gym boulder, matching the button switches below.
     */
    private int filterType;
    /**
     * Filter edited by the radio groups while the panel is open; it is sent to the presenter when
     * onFilterButtonClicked applies it.
     */
    private RankingGameFilter filter;
    /**
     * Hash of the filter at the last apply; a different current hash is how a pending edit is
     * detected.
     */
    private int filterHash;
    /**
     * Created in onActivityCreated, so updateHeaderColor must not run before that.
     */
    private ArgbEvaluator colorEvaluator;
    private Map<String, String[]> routeNames;
    private LinearLayoutManager layoutManager;

    /**
     * Only acts when the panel is fully expanded, so a panel that is mid-slide or already
     * collapsed is left alone.
     */
    private void collapsePanel() {
        if (slidingPanel != null && slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }

    /**
     * A fragment with no parent counts as not visible here, so analytics is never sent for it.
     */
    private boolean isParentVisible() {
        Fragment parentFragment = getParentFragment();

        return parentFragment != null && parentFragment.getUserVisibleHint();
    }

    /**
     * Both this fragment's own hint and the parent's must be set before screen tracking runs.
     */
    private boolean isFragmentVisible() {
        return getUserVisibleHint() && isParentVisible();
    }

    /**
     * Items are cast to RankingGameUser, so the list must hold only user rows.
     */
    private void scrollToUser(List items, long userId) {
        int position = 0;

        // Counts rows before the first id match; when no row matches, the count ends at the list
        // size. Example: a match at index 5 gives 5, then 8 after the three-row offset; a match at
        // index 2 stays 2.
        for (Object item : items) {
            if (((RankingGameUser) item).getId() == userId) {
                break;
            }

            position++;
        }

        // beyond the first rows, scroll three rows further
        if (position > 3) {
            position += 3;
        }

        // The view may already be gone when the posted scroll runs, hence the null check.
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(position);
        }
    }

    /**
     * These select helpers run from posted Runnables, so each rechecks its view, which may be
     * unbound by then; performClick fires the toggle's click handling as a real tap would.
     */
    private void selectGlobal() {
        if (toggleGlobal != null) {
            toggleGlobal.performClick();
        }
    }

    private void selectGenderCombined() {
        if (toggleGenderCombined != null) {
            toggleGenderCombined.performClick();
        }
    }

    private void selectFilterMonth() {
        if (filterMonth != null) {
            filterMonth.performClick();
        }
    }

    private void selectFilterTen() {
        if (filterTen != null) {
            filterTen.performClick();
        }
    }

    /**
     * Sportclimbing is only marked selected here, without a click, so no filter request is sent
     * from this helper.
     */
    private void selectSportclimbing() {
        if (filterSportclimbing != null) {
            filterSportclimbing.setSelected(true);
        }
    }

    private void selectSportclimbingOnError() {
        if (filterSportclimbing != null) {
            filterSportclimbing.setSelected(true);
        }
    }

    /**
     * Arguments may carry "extra_zlaggable_filter", read in onActivityCreated to choose the first
     * selected category.
     */
    public static RankingGameFragment newInstance(Bundle args) {
        RankingGameFragment fragment = new RankingGameFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Each update method creates the filter when it is still null and hands it to the presenter,
     * so edits never hit a null filter.
     */
    private void updateGenderFilter(View button) {
        if (filter == null) {
            filter = new RankingGameFilter();

            if (presenter != null) {
                presenter.setFilterProps(filter);
            }
        }

        // Combined sets gender to null; any id other than combined or female falls through to "M".
        switch (button.getId()) {
            case R.id.toggle_gender_combined:
                filter.gender = null;
                break;
            case R.id.toggle_gender_female:
                filter.gender = "F";
                break;
            default:
                filter.gender = "M";
        }
    }

    /**
     * Only the global toggle turns friendsOnly off; every other id in the group turns it on.
     */
    private void updateFriendsFilter(View button) {
        if (filter == null) {
            filter = new RankingGameFilter();

            if (presenter != null) {
                presenter.setFilterProps(filter);
            }
        }

        switch (button.getId()) {
            case R.id.toggle_global:
                filter.friendsOnly = false;
                break;
            default:
                filter.friendsOnly = true;
        }
    }

    /**
     * Ten and fifty map to those amounts; every other id, including the hundred button, gives 100.
     */
    private void updateAmountFilter(View button) {
        if (filter == null) {
            filter = new RankingGameFilter();

            if (presenter != null) {
                presenter.setFilterProps(filter);
            }
        }

        // The amount is later passed to the best-ascents dialog in onPointsClicked.
        switch (button.getId()) {
            case R.id.filter_ten:
                filter.amount = 10;
                break;
            case R.id.filter_fifty:
                filter.amount = 50;
                break;
            default:
                filter.amount = 100;
                break;
        }
    }

    /**
     * Values match each button's span in days: today 1, week 7, month 31, with 0 for all time.
     */
    private void updateTimeFilter(View button) {
        if (filter == null) {
            filter = new RankingGameFilter();

            if (presenter != null) {
                presenter.setFilterProps(filter);
            }
        }

        // The default covers the year button and any other id, giving 365.
        switch (button.getId()) {
            case R.id.filter_all_time:
                filter.time = 0;
                break;
            case R.id.filter_month:
                filter.time = 31;
                break;
            case R.id.filter_today:
                filter.time = 1;
                break;
            case R.id.filter_week:
                filter.time = 7;
                break;
            default:
                filter.time = 365;
        }
    }

    /**
     * Called from setItemCount, onResume and setUserVisibleHint, each guarded by the visibility
     * check.
     */
    private void trackRankingScreen(int type) {
        if (getActivity() != null) {
            try {
                // Gym names are used only when the presenter's item type equals "gym", ignoring
                // case.
                boolean showGym = "gym".equalsIgnoreCase(presenter.getItemType());
                String category = null;

                // Types outside 0, 1, 4 and 5 leave category null, and setScreen is still called
                // with it.
                switch (type) {
                    case 1:
                        category = "RankingUserBoulder";
                        break;
                    case 0:
                        category = "RankingUserRoute";
                        break;
                    case 4:
                        category = showGym ? "IndoorRankingsGymRoute" : "RankingUserGymRoute";
                        break;
                    case 5:
                        category = showGym ? "IndoorRankingsGymBoulder" : "RankingUserGymBoulder";
                        break;
                }

                // Any exception here, including one from the presenter, is logged and does not
                // reach the caller.
                Analytics.getInstance().setScreen(getActivity(), category);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Only the category button matching the item's category stays visible; any other category
     * hides both outdoor buttons, and the gym buttons are always hidden.
     */
    @Override
    public void showCover(EntitiyWithCover item) {
        filterFriendsContainer.setVisibility(View.VISIBLE);

        filterSportclimbing.setVisibility("sportclimbing".equalsIgnoreCase(item.getCategory()) ? View.VISIBLE : View.GONE);
        filterBouldering.setVisibility("bouldering".equalsIgnoreCase(item.getCategory()) ? View.VISIBLE : View.GONE);
        filterGymLead.setVisibility(View.GONE);
        filterGymBoulder.setVisibility(View.GONE);
    }

    /**
     * Shows every category button except gym boulder.
     */
    @Override
    public void showEmptyState() {
        filterFriendsContainer.setVisibility(View.VISIBLE);

        filterSportclimbing.setVisibility(View.VISIBLE);
        filterBouldering.setVisibility(View.VISIBLE);
        filterGymLead.setVisibility(View.VISIBLE);
        filterGymBoulder.setVisibility(View.GONE);
    }

    /**
     * The friends container is shown only while loading; the three category buttons are shown
     * either way.
     */
    @Override
    public void setLoading(boolean loading) {
        filterFriendsContainer.setVisibility(loading ? View.VISIBLE : View.GONE);

        filterSportclimbing.setVisibility(View.VISIBLE);
        filterBouldering.setVisibility(View.VISIBLE);
        filterGymLead.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyList() {
        mRecyclerView.updateEmptyState();
    }

    /**
     * The tapped button is selected first, and siblings are cleared after, even when the presenter
     * is null.
     */
    @OnClick({R.id.filter_bouldering, R.id.filter_sportclimbing, R.id.filter_gym_boulder, R.id.filter_gym_lead})
    public void filter(View b) {
        b.setSelected(true);

        if (presenter != null) {
            collapsePanel();

            // A request is sent only when the tapped type differs from filterType, so tapping the
            // active category does not reload.
            switch (b.getId()) {
                case R.id.filter_bouldering:
                    if (filterType != 1) {
                        presenter.filter(1);
                    }
                    break;
                case R.id.filter_sportclimbing:
                    if (filterType != 0) {
                        presenter.filter(0);
                    }
                    break;
                case R.id.filter_gym_boulder:
                    if (filterType != 5) {
                        presenter.filter(5);
                    }
                    break;
                case R.id.filter_gym_lead:
                    if (filterType != 4) {
                        presenter.filter(4);
                    }
                    break;
            }
        }

        // Clears selection on every other child, making the buttons behave as one choice group.
        for (int i = 0; i < filters.getChildCount(); i++) {
            View child = filters.getChildAt(i);

            if (child.getId() != b.getId()) {
                child.setSelected(false);
            }
        }
    }

    /**
     * Selects the matching button, but other buttons are not cleared here. Type 1 selects
     * bouldering, 5 gym boulder, 4 gym lead, any other value sportclimbing.
     */
    @Override
    public void setItemCount(int type) {
        this.filterType = type;

        switch (type) {
            case 1:
                filterBouldering.setSelected(true);
                break;
            case 5:
                filterGymBoulder.setSelected(true);
                break;
            case 4:
                filterGymLead.setSelected(true);
                break;
            default:
                filterSportclimbing.setSelected(true);
        }

        // Tracking happens only when this fragment and its parent both report visible.
        if (isFragmentVisible()) {
            trackRankingScreen(type);
        }
    }

    /**
     * The filterType parameter is the type the rows were loaded for, compared with
     * this.filterType.
     */
    @Override
    public void showGymContent(boolean shouldScroll, int filterType, long gymPosition, List<DisplayableInList> gymItems, boolean scrollToUser, boolean isMore) {
        // Rows for a type other than the current one are dropped, so a late response after a
        // category switch does not overwrite the list.
        if (this.filterType == filterType) {
            // An empty adapter or a scroll request replaces the rows; otherwise isMore chooses
            // setGymItems and its absence chooses setUserItems.
            if (adapter.getItemsSize() == 0 || shouldScroll) {
                adapter.updateUserItems(gymPosition, gymItems);

                if (scrollToUser) {
                    // Posted so the scroll runs after the adapter change has been applied to the
                    // list.
                    mRecyclerView.post(() -> scrollToUser(gymItems, gymPosition));
                }
            } else {
                AppLog.logDebug("appending to list " + isMore);
                if (isMore) {
                    adapter.setGymItems(gymPosition, gymItems);
                } else {
                    adapter.setUserItems(gymPosition, gymItems);
                }
            }
        }
    }

    /**
     * The order matters: injection first, then the list, filter, listeners, default selections,
     * and only after those the presenter binding and onCreate.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Presenter and adapter are null until this injection, so nothing above it may use them.
        getActivityComponent().inject(this);

        mRecyclerView.addItemDecoration(
                new SpacingItemDecoration(
                        0,
                        1,
                        getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_10x),
                        0));

        colorEvaluator = new ArgbEvaluator();

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        // The first hash is taken from a fresh filter, so a later click counts as a change only if
        // it alters that starting hash.
        filter = new RankingGameFilter();
        filterHash = filter.hashCode();

        // Each radio group routes clicks to its matching update method, which edits the filter.
        listOptions.setOnItemClickedListener(this::updateFriendsFilter);
        genderOptions.setOnItemClickedListener(this::updateGenderFilter);
        listTimeFrame.setOnItemClickedListener(this::updateTimeFilter);
        listNumberOfRoutes.setOnItemClickedListener(this::updateAmountFilter);

        // Posting delays these clicks to the view's message queue, so they run after this method
        // returns and the presenter is bound.
        toggleGlobal.post(this::selectGlobal);
        toggleGenderCombined.post(this::selectGenderCombined);

        // Month is preselected only when the new filter already holds 31.
        if (filter.time == 31) {
            filterMonth.post(this::selectFilterMonth);
        }

        filterTen.post(this::selectFilterTen);

        try {
            // A null arguments bundle or a non-String value throws, and the catch below falls back
            // to sportclimbing.
            String zlaggable = (String) getArguments().get("extra_zlaggable_filter");

            if (TextUtils.isEmpty(zlaggable)) {
                filterSportclimbing.post(this::selectSportclimbing);
            } else {
                // The argument string chooses the starting category; an unknown string selects
                // sportclimbing.
                switch (zlaggable) {
                    case "bouldering":
                        filterBouldering.setSelected(true);
                        break;
                    case "gym_sportclimbing":
                        filterGymLead.setSelected(true);
                        break;
                    case "gym_bouldering":
                        filterGymBoulder.setSelected(true);
                        break;
                    default:
                        filterSportclimbing.setSelected(true);
                        break;
                }
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
            filterSportclimbing.post(this::selectSportclimbingOnError);
        }

        adapter.setUserClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // The view and filter are given to the presenter before onCreate, so loading starts with
        // both in place.
        presenter.bindView(this);
        presenter.setFilterProps(filter);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        slidingPanel.setScrollableViewHelper(new RecyclerScrollableViewHelper());
        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }

            // slideOffset runs from collapsed to expanded; the header colours blend between the
            // two ends as it moves.
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                updateHeaderColor(ContextCompat.getColor(getContext(), R.color.vl_account_manager_grey),
                        -1 * 12303292, slideOffset);
            }
        });
    }

    @Override
    public void onButton1Clicked() {
        if (slidingPanel != null) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built before super.onCreateView so the map exists once the view is created.
        routeNames = new HashMap<>();
        routeNames.put("user",
                new String[]{"RankingUserRoute", "RankingUserBoulder", "RankingUserGymRoute", "RankingUserGymBoulder"});

        String[] gymNames = new String[]{"IndoorRankingsGymRoute", "IndoorRankingsGymBoulder"};
        routeNames.put("gym", gymNames);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before super tears the view down, while the bound views still
        // exist.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /**
     * previousTotal is the row count already loaded; the last loaded row's rank becomes the point
     * to continue from.
     */
    @Override
    public void onEndReached(int previousTotal) {
        try {
            // With no rows, or a non-user row, the read throws, the exception is logged and no
            // request is made.
            long prevPage = ((RankingGameUser) adapter.getItem(previousTotal - 1)).getRank();
            presenter.loadMore(previousTotal, 100, prevPage, true);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @OnClick({R.id.fragment_ranking_game_filter_button, R.id.fragment_ranking_game_filter_button_container})
    public void onFilterButtonClicked() {
        // Closing the panel applies the filter; opening it only changes the panel state.
        if (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            // Example: a time change from 31 to 7 changes the hash, so the presenter gets the
            // filter and reloads the current type; reopening and closing without edits sends
            // nothing.
            if (filterHash != filter.hashCode()) {
                presenter.setFilterProps(filter);
                presenter.filter(filterType);

                filterHash = filter.hashCode();
            }
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            if (slidingPanel != null) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        }
    }

    @OnClick(R.id.fragment_ranking_game_filter_button_info)
    public void onInfoClicked() {
        try {
            // The link comes from a remote-config key; failures are logged instead of crashing the
            // tap.
            navigator.openExternalLink(FirebaseRemoteConfig.getInstance().getString("scoring_system_points_description_url"));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        showLoading();

        if (presenter != null) {
            // Reloads the active type with the second flag set to true, after showing the loading
            // state.
            presenter.filter(filterType, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Screen tracking uses the presenter's current filter, not filterType, since the presenter
        // can be asked before setItemCount runs.
        if (presenter != null && isFragmentVisible()) {
            trackRankingScreen(presenter.getCurrentFilter());
        }
    }

    /**
     * Asks for the ranks just above the first loaded row, at most 100 of them.
     */
    @Override
    public void onTopReached() {
        try {
            long currentPage = ((RankingGameUser) adapter.getItem(0)).getRank();
            long prevPage = currentPage - 100;
            // Example: first rank 250 gives start 150 and limit 100; first rank 40 gives start
            // -60, so the limit becomes 40 and the start 0.
            int newLimit = (int) (prevPage >= 0 ? 100 : currentPage);

            AppLog.logMessage("top limit: " + newLimit);
            // A start of 1 or less is sent as 0, so rank 101 requests 100 rows from 0.
            presenter.loadMore(adapter.getItemsSize(), newLimit, prevPage > 1 ? prevPage : 0, false);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void finish() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking_game;
    }

    @Override
    protected boolean shouldUseEmptyView() {
        return true;
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_zlag);
        emptyView.setTitle(getString(R.string.no_ascents));
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Tracks only when becoming visible, after the presenter exists and the parent is visible
        // too.
        if (isVisibleToUser && presenter != null && isParentVisible()) {
            trackRankingScreen(presenter.getCurrentFilter());
        }
    }

    @Override
    public void onButton2Clicked() {
    }

    /**
     * A null filter is replaced by a fresh one so the dialog always gets time and amount values.
     */
    @Override
    public void onPointsClicked(RankingGameUser user) {
        if (filter == null) {
            filter = new RankingGameFilter();
        }

        // The dialog shows the tapped user's best ascents with the same time span and amount as
        // the list, plus the presenter's ascent filter and item.
        RankingBestAscentsListDialog.showRankingBestAscentsListDialog(
                getChildFragmentManager(),
                user.getId(),
                filter.time,
                filter.amount,
                presenter.getAscentFilter(),
                presenter.getItemType(),
                presenter.getItemId());
    }

    @Override
    public void showGymDetails(Gym gymDetails) {
        filterSportclimbing.setVisibility(View.GONE);
        filterBouldering.setVisibility(View.GONE);

        // Example: categories 8 shows only gym lead, 16 only gym boulder, 24 both; the outdoor
        // buttons are always hidden for a gym.
        BigInteger categsBitset = BigInteger.valueOf(gymDetails.categories);

        // bit 3 shows the gym lead filter, bit 4 the gym boulder filter
        filterGymLead.setVisibility(categsBitset.testBit(3) ? View.VISIBLE : View.GONE);
        filterGymBoulder.setVisibility(categsBitset.testBit(4) ? View.VISIBLE : View.GONE);
    }

    /**
     * At slideOffset 0 the button is tinted initialColor, the container is fully transparent and
     * the text black; at 1 they reach targetColor, the grey and white.
     */
    void updateHeaderColor(int initialColor, int targetColor, float slideOffset) {
        // ArgbEvaluator blends each colour channel linearly, so a half-open panel gets the
        // midpoint colour.
        int headerColor = (int) colorEvaluator.evaluate(slideOffset, initialColor, targetColor);
        DrawableTinter.tint(filterButton, headerColor);

        // The container fades from 0, fully transparent, to the grey used for the initial header
        // tint.
        int textColor = (int) colorEvaluator.evaluate(slideOffset, 0,
                ContextCompat.getColor(getContext(), R.color.vl_account_manager_grey));
        filterButtonContainer.setBackgroundColor(textColor);

        // Text moves from black to white as the panel opens.
        int buttonTextColor = (int) colorEvaluator.evaluate(slideOffset, Color.BLACK, Color.WHITE);
        filterButton.setTextColor(buttonTextColor);
    }
}
