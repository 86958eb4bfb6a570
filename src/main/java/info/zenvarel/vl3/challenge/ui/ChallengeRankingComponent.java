/*
 * Shows a paged ranking with a filter chip and a popup of options. Each finished load from the
 * activity-scoped ChallengeViewModel clears the friends-only filter and hands the challenge to
 * presenter3. Rankings then come back through onResult, showRankings and appendRankings into the
 * adapter. Choosing an option updates the chip and check marks, sets the presenter's filter and
 * reloads. Pull-to-refresh reloads the ranking, and reaching the end of the list requests the next
 * page.
 */
package info.zenvarel.vl3.challenge.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl3.core.component.Component;

import java.util.ArrayList;
import java.util.List;

import app.base.result.LoadResult;
import app.list.sort.BasePresenter;

/**
 * Component that shows the ranking of a challenge
 */
public class ChallengeRankingComponent extends Component implements ChallengeRankingView, SwipeRefreshLayout.OnRefreshListener,
        LoadingRecyclerView.PagingListener {
    /**
     * Injected by initContext like the two fields below; the constructor uses presenter3 and the
     * factory and createView uses adapter, so injection must come first.
     */
    ChallengeRankingPresenter presenter3;

    ChallengeListAdapter adapter;

    ChallengeViewModel.Factory viewModelFactory;

    /**
     * Set in createView; the constructor dereferences recyclerView, so the view has to exist
     * before the constructor body runs.
     */
    protected LoadingRecyclerView recyclerView;
    protected ProgressWheel progressWheel;
    protected RecyclerView.LayoutManager layoutManager;
    protected SwipeRefreshLayout swipeRefresh;

    /**
     * Bound by the generated view binding, which also routes clicks on the chip to onSortClicked.
     */
    @BindView(R.id.sort)
    Chip sort;


    private ChallengeViewModel viewModel;

    protected View sortPopupView;
    protected PopupWindow sortPopup;
    /**
     * After any selection, exactly one of these four options shows the check drawable.
     */
    AppCompatTextView allOption, femaleOption, maleOption, friendsOption;


    /*
     * ##################################### *
     * CONSTRUCTOR
     * ##################################### *
     */
    public ChallengeRankingComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner, PresenterBundle bundle, LifecycleOwner fragmentLifecycleOwner) {
        super(inflater, parent, lifecycleOwner, bundle);

        // presenter3 receives both the view callbacks and row clicks; paging events reach
        // onEndReached.
        presenter3.attachView(this);
        adapter.setItemListener(presenter3);
        recyclerView.setPagingListener(this);
        sort.setText(parent.getResources().getString(R.string.ranking_filter_button));

        // sort popup
        sortPopupView = inflater.inflate(R.layout.dialog_sort, null);

        allOption = sortPopupView.findViewById(R.id.sort_all);
        allOption.setOnClickListener(v -> onSortOptionSelected(v));
        // Only "all" starts checked, matching the unfiltered initial state.
        allOption.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(allOption.getContext(), R.drawable.ic_check), null, null, null);

        femaleOption = sortPopupView.findViewById(R.id.sort_female);
        femaleOption.setOnClickListener(v -> onSortOptionSelected(v));
        maleOption = sortPopupView.findViewById(R.id.sort_male);
        maleOption.setOnClickListener(v -> onSortOptionSelected(v));
        friendsOption = sortPopupView.findViewById(R.id.sort_friends);
        friendsOption.setOnClickListener(v -> onSortOptionSelected(v));

        sortPopup = new PopupWindow(sortPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable d = new ColorDrawable(-1);
        sortPopup.setBackgroundDrawable(d);
        sortPopup.setElevation(8);
        sortPopup.setOutsideTouchable(true);
        // setOutsideTouchable lets ACTION_OUTSIDE events reach the interceptor, which dismisses
        // the popup.
        sortPopup.setTouchInterceptor((v, event) -> onPopupTouch(v, event));

        // The same activity-scoped instance the overview obtains; the cast requires lifecycleOwner
        // to be a FragmentActivity, and observation follows the fragment's lifecycle.
        this.viewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, viewModelFactory).get(ChallengeViewModel.class);
        this.viewModel.getChallengeResult()
                .observe(fragmentLifecycleOwner, result -> onRankingResult(result));
    }

    private void onSortOptionSelected(View v) {
        if (v instanceof AppCompatTextView) {
            AppCompatTextView o = (AppCompatTextView) v;

            // The chip is tinted with the accent color at alpha 76 of 255, about 30 percent
            // opacity; the "all" case below restores the default label and a white background.
            sort.setText(o.getText());
            sort.setChipBackgroundColor(ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(o.getResources().getColor(R.color.accent), 76)));

            try {

                // Each option gets the check only if it is the clicked one; drawable failures are
                // printed and do not stop the filter change.
                allOption.setCompoundDrawablesWithIntrinsicBounds((o.getId() == R.id.sort_all) ?
                        ContextCompat.getDrawable(o.getContext(), R.drawable.ic_check) : null, null, null, null);
                femaleOption.setCompoundDrawablesWithIntrinsicBounds((o.getId() == R.id.sort_female) ? ContextCompat.getDrawable(o.getContext(), R.drawable.ic_check) : null, null, null, null);
                maleOption.setCompoundDrawablesWithIntrinsicBounds((o.getId() == R.id.sort_male) ? ContextCompat.getDrawable(o.getContext(), R.drawable.ic_check) : null, null, null, null);
                friendsOption.setCompoundDrawablesWithIntrinsicBounds((o.getId() == R.id.sort_friends) ? ContextCompat.getDrawable(o.getContext(), R.drawable.ic_check) : null, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            switch (o.getId()) {

                case R.id.sort_male: {
                    // The presenter keeps one filter at a time: a gender filter turns friendsOnly
                    // off, and choosing friends or "all" clears the gender filter.
                    presenter3.setFilter("M");
                    presenter3.reload();
                    break;
                }
                case R.id.sort_female: {
                    presenter3.setFilter("F");
                    presenter3.reload();

                    break;
                }
                case R.id.sort_friends: {
                    presenter3.setFriendsOnly(true);
                    presenter3.reload();
                    break;
                }
                case R.id.sort_all: {
                    sort.setText(sort.getResources().getString(R.string.ranking_filter_button));
                    sort.setChipBackgroundColorResource(R.color.white);
                    presenter3.setFriendsOnly(false);
                    presenter3.reload();
                    break;
                }

            }

            // The popup closes after any option, including a clicked view that matched no case.
            sortPopup.dismiss();

        }
    }

    private void setRefreshing(boolean refreshing) {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(refreshing);
        }

    }

    private boolean onPopupTouch(View v, MotionEvent event) {
        // Returning true consumes the outside touch after dismissing; other events return false so
        // the popup handles them normally.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            sortPopup.dismiss();
            return true;
        }
        return false;
    }

    private void onRankingResult(LoadResult<Optional<Challenge>> result) {
        // Each finished challenge load clears friends-only before handing the challenge to
        // presenter3.
        if (result != null && !result.done) {
            presenter3.setFriendsOnly(false);
            presenter3.setChallenge(result.value.get());
        }

    }


    @Override
    public void showRankings(List<DisplayableInList> result) {
        // With rows already shown, the new page is appended; for example, 20 shown plus 20
        // received gives 40. An empty adapter just takes the list.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(adapter.getItems())) {
            adapter.getItems().addAll(result);
            adapter.notifyDataSetChanged();
        } else {
            adapter.replaceItems(result);
        }

    }

    @Override
    public void appendRankings(List<DisplayableInList> result) {
        // Every row is replaced by the given list.
        adapter.replaceItems(result);
    }

    @Override
    public void onResult(LoadResult<Optional<List<ChallengeRankingUser>>> result) {
        if (result.error != null)
            showError(result.error);

        // Same done-flag convention as the overview: true shows the spinner, false hides it and
        // replaces the rows.
        if (result.done) {
            progressWheel.spin();
            progressWheel.setVisibility(View.VISIBLE);
            setRefreshing(true);
        } else {
            setRefreshing(false);
            hideLoading();
            // The copy widens the ranking users to DisplayableInList and gives the adapter its own
            // list, which showRankings later appends to.
            List<DisplayableInList> items = new ArrayList<>(result.value.get());
            adapter.replaceItems(items);
        }
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void showLoading() {
        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (progressWheel != null) {
            progressWheel.stopSpinning();
            progressWheel.setVisibility(View.GONE);
        }

        if (swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter3;
    }

    @Override
    public void onEndReached(int page) {
        // The page number reported by the recycler view goes straight to the presenter.
        if (presenter3 != null)
            presenter3.loadRanking(page);
    }

    @Override
    public void onAutomaticScroll() {

    }

    @Override
    public void onTopReached() {

    }

    @Override
    public void onRefresh() {
        // Only the ranking is reloaded; the challenge itself is not fetched again.
        if (presenter3 != null)
            presenter3.reload();
    }

    /**
     * No id is given here; the view binding attaches this handler to the sort chip.
     */
    @OnClick
    public void onSortClicked(View v) {
        sortPopup.showAsDropDown(v);
    }


    /**
     * The lint suppression covers the custom service name; the ActivityComponent fills the
     * injected fields.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    }

    @Override
    protected void startContent() {
    }

    @Override
    protected void resumeContent() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the returned view is attached by the caller.
        View v = inflater.inflate(R.layout.component_challenge_ranking, container, false);

        swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipe_container);

        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(this);
            swipeRefresh.setEnabled(true);
        }

        recyclerView = (LoadingRecyclerView) v.findViewById(R.id.recycler_view);

        layoutManager = new LinearLayoutManager(container.getContext());
        // The cast holds because layoutManager was just created as a LinearLayoutManager.
        recyclerView.setLayoutManager((LinearLayoutManager) layoutManager);
        progressWheel = (ProgressWheel) v.findViewById(R.id.progress);

        AppLog.logMessage("calling setAdapter");

        // If adapter is not injected yet at this point, the list gets no adapter.
        recyclerView.setAdapter(adapter);

        return v;
    }
}
