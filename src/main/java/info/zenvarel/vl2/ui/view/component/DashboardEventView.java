package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import info.eltenor.vertical_lifeaccountmanager.ui.view.VerticalIconTextView;
import info.zenvarel.R;
import info.zenvarel.vl2.view.EventView;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.ui.mvp.presenter.EventDashboardViewPresenter;

/**
 * Click handling for the two dashboard tiles; both tiles share one handler and are told apart by
 * their view id.
 */
public class DashboardEventView extends LinearLayout implements EventView {

    EventDashboardViewPresenter presenter;

    protected DashboardEventView() {
        super(null);
    }

    @BindView(R.id.my_rockstars)
    VerticalIconTextView myRockStars;

    @BindView(R.id.live)
    VerticalIconTextView live;

    @OnClick({R.id.my_rockstars, R.id.live})
    public void onItemClicked(View view) {
        // The clicked view's id is passed as the tile id, so the receiver tells "my rockstars"
        // from "live" by comparing it with R.id values.
        Data data = new Data.Builder().putInt(EventDashboardFragment.EXTRA_DASHBOARD_TILE_ID, view.getId()).build();
        // presenter is never assigned here and must be set before any click, or this line throws.
        presenter.onEvent(new Event.Builder()
                .setData(data)
                .setType(EventDashboardFragment.EVENT_DASHBOARD_CLICK)
                .build());
    }
}
