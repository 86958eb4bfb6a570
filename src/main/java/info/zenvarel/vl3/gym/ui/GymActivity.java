/*
 * Hosts a GymComponent and ties it to the options menu. The share item starts hidden. When the
 * component reports a loaded gym, the menu is prepared again and the item is shown only if the
 * component says the gym can be shared. Choosing the item asks the component to share, which calls
 * back into onShareRequested, and the gym's share URL is handed to ShareHelper.
 */
package info.zenvarel.vl3.gym.ui;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.component.helpers.ShareHelper;
import info.zenvarel.vl3.core.component.ComponentActivity;

/**
 * Listener.finish() is met by the inherited Activity.finish(), so the component can close this
 * screen after a redirect.
 */
public class GymActivity extends ComponentActivity implements GymComponent.Listener {

    private GymComponent component;

    private MenuItem shareItem;

    @Override
    public void onGymLoaded(Gym gym) {
        // Triggers onPrepareOptionsMenu, so the share item's visibility follows the newly loaded
        // gym.
        invalidateOptionsMenu();
    }

    @Override
    protected void createComponents(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, PresenterBundle presenterBundle) {
        component = new GymComponent(layoutInflater, viewGroup, lifecycleOwner, presenterBundle, this, getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        menu.clear();

        inflater.inflate(R.menu.menu_share_black, menu);

        shareItem = menu.findItem(R.id.menu_item_share);
        shareItem.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_item_share) {
            return super.onOptionsItemSelected(item);
        }


        component.shareGym();

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // shareItem stays null until onCreateOptionsMenu has run.
        if (shareItem != null) shareItem.setVisible(component.canShare());

        return true;
    }

    @Override
    public void refresh() {
        super.refresh();
        component.refreshOverview();
    }

    @Override
    public void onShareRequested(Gym gym) {
        ShareHelper.share(this, gym.share_url);
    }
}
