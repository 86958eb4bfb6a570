/*
 * Shows an event's voting screen: a collapsing header with the event and a gender filter above a
 * list of athletes that can be voted on. The injected presenter drives it, calling
 * showEventDetails to fill the header and list and showAthleteState to open a vote dialog for one
 * athlete. The vote's result comes back through onVoted, which hands it to the presenter and
 * redraws that row. The presenter is bound and started at the end of onCreate and released in
 * onDestroy. Two app-bar offset listeners run side by side: one shows the action-bar title only
 * when the bar is fully collapsed, the other gates swipe refresh while the activity is resumed.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.EventDetailView;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.EventAthlete;
import info.zenvarel.vl2.ui.mvp.presenter.EventVotingActivityPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.EventAthleteListAdapter;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeader;
import info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog;

import java.util.List;

public class EventVotingActivity extends RecyclerViewActivity implements EventDetailView
        , AppBarLayout.OnOffsetChangedListener, EventVoteAthleteDialog.OnVoteDialogListener {

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.event_voting_header_view)
    EventVotingViewHeader eventVotingViewHeader;

    /**
     * Filled by injection in onCreate. It is also registered as the adapter's vote listener and
     * the header's action listener, so list and header events reach it directly.
     */
    EventVotingActivityPresenter presenter;

    EventAthleteListAdapter adapter;

    @Override
    protected boolean isRefreshEnabledFlag() {
        return false;
    }

    @Override
    protected boolean usesToolbarBack() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_event_voting;
    }

    /**
     * A null event leaves the title and header as they were, but the adapter is still updated, so
     * a list-only update can pass null.
     */
    @Override
    public void showEventDetails(boolean votingEnabled, Event event, List<EventAthlete> eventAthletes, boolean showGenderChooser, boolean animate) {
        if (event != null) {
            collapsingToolbarLayout.setTitle(event.getTitle());
            setTitle(event.getTitle());
            eventVotingViewHeader.setEvent(event, animate);
            eventVotingViewHeader.setFilterMale(showGenderChooser);
        }
        adapter.setVoteEnabled(votingEnabled);
        adapter.replaceItems(eventAthletes);
    }

    @Override
    protected void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Installs a new LinearLayoutManager on the recycler view directly rather than using the
        // manager passed in.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showAthleteState(int position, long activeCount, EventAthlete eventAthlete) {
        // Passes the list position along with the athlete; onVoted later receives an item position
        // to refresh.
        EventVoteAthleteDialog.showVoteDialog(getSupportFragmentManager(), position, activeCount, eventAthlete);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Guards against a call made while the recycler view is not bound.
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because adapter and presenter are used right below.
        getActivityComponent().inject(this);
        setCloseIcon();
        adapter.setVoteListener(presenter);
        mRecyclerView.setAdapter(adapter);
        eventVotingViewHeader.setOnEventVotingViewHeaderActionClickedListener(presenter);
        // The collapsing layout's own title is turned off; the title is shown through the action
        // bar instead, switched on and off by the listener below.
        collapsingToolbarLayout.setTitleEnabled(false);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Last state seen; null until the first callback, so the first offset always updates
            // the title visibility.
            private AppBarState state;

            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
                // Offset 0 means fully expanded, and an offset whose absolute value reaches the
                // total scroll range means fully collapsed; anything between is IDLE. With a range
                // of 300, offsets 0, -150 and -300 give EXPANDED, IDLE and COLLAPSED, and the
                // title shows only in the last case. The action bar is touched only when the state
                // changes.
                if (offset == 0) {
                    if (state != AppBarState.EXPANDED) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayShowTitleEnabled(false);
                        }
                    }
                    state = AppBarState.EXPANDED;
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != AppBarState.COLLAPSED) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayShowTitleEnabled(true);
                        }
                    }
                    state = AppBarState.COLLAPSED;
                } else {
                    if (state != AppBarState.IDLE) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayShowTitleEnabled(false);
                        }
                    }
                    state = AppBarState.IDLE;
                }
            }

        });
        // Colour drawn behind the collapsed toolbar. The toolbar title is set to black only when a
        // toolbar exists.
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.header_default_background));
        if(toolbar != null){
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        }


        // The presenter is started last, once the adapter, listeners and views are wired, so any
        // immediate callback finds them ready.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
    }

    private enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Activity-level offset listener, registered in onResume and removed in onPause.
     * Swipe-to-refresh is allowed only while the app bar is fully expanded at offset 0.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (swipeContainer != null) {
            swipeContainer.setEnabled(i == 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (presenter != null) {
            presenter.forceReload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the launching intent's extras along with the outgoing state, so the presenter
        // saves against the same arguments it was created with.
        presenter.onSaveInstanceState(new PresenterBundle(getIntent().getExtras(), outState));
    }

    @Override
    public void onVoted(int itemPos, EventAthlete eventAthlete) {
        if (presenter != null) {
            presenter.updateEvent(itemPos, eventAthlete);
        }

        if (adapter != null) {
            // Voting is re-enabled after a vote, and only the voted row is rebound, with the
            // athlete as change payload. A failing notify is logged instead of crashing the
            // screen.
            adapter.setVoteEnabled(true);
            try {
                adapter.notifyItemChanged(itemPos, eventAthlete);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }
}
