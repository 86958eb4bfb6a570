/*
 * Bottom-navigation pager activity whose pages come from the injected HomePagerAdapter. setUpView
 * injects the fields, reads the router extra, and creates the activity-scoped person and
 * notification view models before any page needs them. After creation, a router value equal to an
 * entry of PAGE_ROUTES selects the menu item at that index. Any menu selection then shows the
 * pager page with the same index as the item.
 */
package info.zenvarel.vl3.explore.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerBottomNavigationActivity;
import info.zenvarel.vl2.ui.view.adapter.HomePagerAdapter;

/**
 * The start screen: home, explore map, rankings and training pages, switched from the bottom
 * navigation. The route that opened it picks the first page.
 */
public class ExploreActivity extends BaseViewPagerBottomNavigationActivity {

    /**
     * Route names in page order.
     */
    private static final String[] PAGE_ROUTES = {"home", "explore", "training", "rankings"};

    HomePagerAdapter pagerAdapter;
    DeepLinkNavigator navigator;
    PersonViewModel.PersonViewModelFactory personFactory;
    NotificationViewModel.Factory notificationFactory;
    SharedPreferenceHelper preferences;

    //router
    String url;

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        // Null when the activity was opened without this extra, and then no page is preselected.
        url = getIntent().getStringExtra("vl_router_url_dp_link_1234");
        // Created here so that the pages share the activity-scoped models.
        ViewModelProviders.of(this, personFactory).get(PersonViewModel.class);
        ViewModelProviders.of(this, notificationFactory).get(NotificationViewModel.class);
    }

    @Override
    protected int getMenuRes() {
        return R.menu.menu_explore_navigation;
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        return pagerAdapter;
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Menu item order must match PAGE_ROUTES; for example "training" selects the item at index
        // 2.
        for (int i = 0; i < PAGE_ROUTES.length; i++) {
            if (PAGE_ROUTES[i].equals(url)) {
                bottomNavigationView.setSelectedItemId(bottomNavigationView.getMenu().getItem(i).getItemId());
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The tapped item's menu position is used as the pager position; returning true keeps the
        // item shown as selected.
        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
            if (bottomNavigationView.getMenu().getItem(i).getItemId() == item.getItemId()) {
                showPosition(i);
            }
        }
        return true;
    }
}
