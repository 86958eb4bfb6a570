/*
 * Screen that hosts a CollectionComponent of pages with a filter menu action. Tapping the action
 * opens a FilterDialog on the back stack. When the dialog reports a filter, the activity stores
 * it, toggles the badge, passes it to the component and broadcasts it locally as
 * collectionFilterUpdate. The filter action is shown only on pages 1 and 2.
 */
package info.zenvarel.vl3.collections.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.ComponentActivity;
import info.zenvarel.vl3.explore.filter.FilterChangeListener;
import info.zenvarel.vl3.explore.filter.dialog.FilterDialog;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

public class CollectionActivity extends ComponentActivity implements PageSelectedListener, FilterChangeListener {

    private MenuItem filterMenuItem;
    private View badgeView;

    private CollectionComponent component;
    private FilterHolder filterHolder;

    /**
     * The dialog is added over the window content and pushed on the back stack, so Back closes it
     * before onBackPressed reaches the component check.
     */
    private void showFilterDialog() {
        FilterDialog dialog = FilterDialog.newInstance(filterHolder, "collection");
        dialog.setListener(this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(android.R.id.content, dialog);
        ft.addToBackStack(null);
        ft.commit();
    }

    private void onFilterClicked(View view) {
        onOptionsItemSelected(filterMenuItem);
    }

    @Override
    protected void createComponents(LayoutInflater inflater, ViewGroup container, LifecycleOwner lifecycleOwner,
                                    PresenterBundle bundle) {
        component = new CollectionComponent(inflater, container, lifecycleOwner, bundle, this);
        // Passes whatever filter is stored, which is null until onFilterApplied has run.
        component.applyFilter(filterHolder);
    }

    @Override
    public void onBackPressed() {
        // A back-stack entry such as the filter dialog is popped first. Otherwise Back leaves the
        // screen only when component.isPageBlocking() returns true, and is ignored when it returns
        // false.
        if(getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else if(component.isPageBlocking()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection, menu);

        // find filter menu
        filterMenuItem = menu.findItem(R.id.menu_item_filters);
        // onFilterApplied sets this badge's visibility, so it expects the menu to have been
        // created.
        badgeView = filterMenuItem.getActionView().findViewById(R.id.action_item_filter_badge);

        // Clicks on the custom action view are routed through onOptionsItemSelected, so they take
        // the same path as a menu selection.
        filterMenuItem.getActionView().setOnClickListener(v -> onFilterClicked(v));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.menu_item_filters) {
            showFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageSelected(int index) {
        // manage filter button visibility
        if(filterMenuItem !=null) {
            // For example, index 0 hides the action and index 2 shows it. The null check covers
            // page changes reported before the menu exists.
            filterMenuItem.setVisible(index == 1 || index == 2);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        component.refreshCurrentPage();
    }

    @Override
    public void onFilterApplied(FilterHolder filterHolder) {
        this.filterHolder = filterHolder;

        // update the indicator
        if (filterHolder != null && filterHolder.isFiltered()) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the action view.
            badgeView.setVisibility(View.INVISIBLE);
        }

        component.applyFilter(this.filterHolder);

        // broadcast the new filter locally
        Intent intent = new Intent("collectionFilterUpdate");
        intent.putExtra("filterHolder", filterHolder);

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
