/*
 * A dashboard strip of two icon tiles that serves as an EventView. Tile clicks reach
 * onItemClicked, which leaves navigation to the presenter. Of the view callbacks only showPerson
 * acts, by starting the account manager's login screen; the others are empty.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.ui.view.VerticalIconTextView;
import info.zenvarel.R;
import info.zenvarel.vl2.view.EventView;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.ui.mvp.presenter.EventDashboardViewPresenter;

public class DashboardEventView extends LinearLayout implements EventView {

    /**
     * Must be assigned before any tile is clicked, since onItemClicked calls it with no null
     * check.
     */
    EventDashboardViewPresenter presenter;

    protected DashboardEventView() {
        super(null);
    }

    public DashboardEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Filled in, together with the click wiring, by DashboardEventView_ViewBinding and set back to
     * null when that binding is unbound.
     */
    @BindView(R.id.my_rockstars)
    VerticalIconTextView myRockStars;

    @BindView(R.id.live)
    VerticalIconTextView live;

    @OnClick({R.id.my_rockstars, R.id.live})
    public void onItemClicked(View view) {
        // The tiles are told apart by their view id: "live" opens the event's link, "my
        // rockstars" the voting.
        if (view.getId() == R.id.live) {
            presenter.navigateToEventUrl();
        } else {
            presenter.navigateToVoting();
        }
    }

    @Override
    public void showEvent(Event event) {
    }

    /**
     * Login is launched with this view's own context rather than an activity handed in by the
     * caller.
     */
    @Override
    public void showPerson(AccountManager2 accountManager) {
        accountManager.startLoginActivity(getContext());
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showError(Throwable throwable) {
    }

    @Override
    public void showLoading() {
    }
}
