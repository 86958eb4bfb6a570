/*
 * Lists a gym's new routes and boulders in a RecyclerView, each group under a header that shows
 * its count, and opens a route or boulder when it is tapped. onCreate injects the fields, binds
 * the presenter and hands it the intent extras and saved state. The presenter then calls
 * showNewZlaggables to fill the list and showMessagePair to set the title and gym link. The gym
 * link drives the options menu, which is rebuilt through invalidateOptionsMenu. On resume and on
 * refresh, refreshAscentState overlays the locally cached and deleted ascents on the listed items.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.commons.collections4.CollectionUtils;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import app.shared.navigation.Navigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorSectionListitem;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.view.NewZlaggablesView;
import info.zenvarel.vl2.ui.mvp.presenter.GymNewZlaggablesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.IndoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.delegate.IndoorZlaggableDelegate;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the new boulders and routes of a gym.
 */
public class GymNewZlaggablesActivity extends RecyclerViewActivity
    implements NewZlaggablesView, IndoorZlaggableDelegate.ItemClickListener {

  /**
   * Captured in onCreateOptionsMenu and retitled in onPrepareOptionsMenu.
   */
  private MenuItem showGymItem;
  /**
   * Set by showMessagePair. While it is empty, the menu item keeps its inflated title and
   * selecting it only closes the screen.
   */
  private String gymLink;

  @Inject GymNewZlaggablesPresenter presenter;
  @Inject IndoorZlaggableAdapter adapter;
  @Inject AscentCache ascentStore;
  /**
   * contains(gymLink) chooses both the gym menu title and whether selecting it navigates.
   */
  @Inject TagList gymHelper;

  /**
   * Counts the deleted ascents per item, applied in refreshAscentState.
   */
  @Inject DeletedAscentCache repetitionStore;

  @Override protected void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.onDestroy();
    }
  }

  /**
   * For distinguishing routes from boulders,
   * we build a list of {@link IndoorZlaggableEntity}s instead of feeding the api response in the view.
   *
   * @param response The api response object.
   * @param type Used to filter boulders from routes; if empty, both are shown.
   */
  private List<IndoorZlaggableEntity> buildIndoorItems(GymNewZlaggablesResponse response, String type) {
    // The result holds a routes header and its routes first, then a boulders header and its
    // boulders. For example, with 3 routes, 2 boulders and an empty type the list has 7 entries.
    // With "gym_bouldering" it has 3 entries: one header and 2 boulders. The type match ignores
    // case, and a type matching neither value gives an empty list.
    List<IndoorZlaggableEntity> ret = new ArrayList<>();
    if (response != null) {

      if (!CollectionUtils.isEmpty(response.getGym_routes())
          && (TextUtils.isEmpty(type) || "gym_sportclimbing".equalsIgnoreCase(type))) {
        ret.add(new IndoorSectionListitem(getResources()
            .getQuantityString(R.plurals.plural_route, response.getGym_routes().size(),
                response.getGym_routes().size())));
        // Sorts the list returned by getGym_routes with the newest set_at first. If compareTo
        // throws, for instance on a null set_at, the pair counts as equal and the sort goes on.
        Collections.sort(response.getGym_routes(), (o1, o2) -> {
          try {
            return o2.set_at.compareTo(o1.set_at);
          } catch (Exception ex) {
            return 0;
          }
        });
        ret.addAll(response.getGym_routes());
      }

      if (!CollectionUtils.isEmpty(response.getGym_boulders())
          && (TextUtils.isEmpty(type) || "gym_bouldering".equalsIgnoreCase(type))) {
        ret.add(new IndoorSectionListitem(getResources()
            .getQuantityString(R.plurals.plural_boulder, response.getGym_boulders().size(),
                response.getGym_boulders().size())));
        // Same newest-first ordering and exception handling as the routes above.
        Collections.sort(response.getGym_boulders(), (o1, o2) -> {
          try {
            return o2.set_at.compareTo(o1.set_at);
          } catch (Exception ex) {
            return 0;
          }
        });
        ret.addAll(response.getGym_boulders());
      }
    }
    return ret;
  }

  @Override public void onItemClick(View view, int position, boolean isLongClick) {
    if (adapter != null) {
      // Long and short clicks are handled alike. Items that are neither GymRoute nor GymBoulder
      // are ignored.
      BaseEntity item = adapter.getItem(position);
      if (item != null) {
        try {
          if (item instanceof GymRoute) {
            // Failures while opening the detail screen are printed and do not propagate.
            dependencies.openGymRoute(item.getId());
          } else if (item instanceof GymBoulder) {
            dependencies.openGymBoulder(item.getId());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /* RecyclerView stuff */
  @Override protected void setupLayoutManager(RecyclerView.LayoutManager layoutManager) {
    // The passed manager is ignored, and the list always uses a vertical LinearLayoutManager.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  /* EmptyView */

  @Override protected void setupEmptyView(EmptyView emptyView) {
    emptyView.setImageRes(R.drawable.ic_indoor);
    emptyView.setTitle(getString(R.string.gym_new_zlaggables_empty_title));
    emptyView.setDescription(getString(R.string.gym_new_zlaggables_empty_description));
    // This button leads to onButton1Clicked, which forces the presenter to reload.
    emptyView.setButton1Text(getString(R.string.reload));
  }

  @Override protected boolean isEmptyViewButtonEnabled() {
    return true;
  }

  @Override protected boolean isPullToRefreshEnabled() {
    return true;
  }

  /* view callbacks */

  @Override public void showNewZlaggables(GymNewZlaggablesResponse r, String message) {
    // The message argument acts as the route/boulder type filter in buildIndoorItems. The adapter
    // contents are replaced as a whole.
    adapter.replaceItems(buildIndoorItems(r, message), false);
  }

  @Override public void showMessagePair(String urlAlias, String message) {
    // invalidateOptionsMenu triggers onPrepareOptionsMenu, which retitles the gym item using the
    // new link.
    if (!isFinishing()) {
      gymLink = urlAlias;
      invalidateOptionsMenu();
      setTitle(message);
    }
  }

  /**
   * Updates the listed items with the locally stored and deleted ascents.
   */
  public void refreshAscentState() {
    try {
      if (adapter != null) {
        // Any exception during this pass is logged and ends the remaining updates.
        List<?> ald = adapter.getItems();
        if (!CollectionUtils.isEmpty(ald)) {
          for (int i = 0; i < ald.size(); i++) {
            ZlaggableEntity sli = (ZlaggableEntity) ald.get(i);
            if (sli.getId() != null) {
              // Looks up the cached ascent by the item's ascent type and id.
              Ascent ascent = ascentStore.getAscent(sli.getAscentType(), sli.getId());
              if (ascent != null) {
                sli.setExisting_ascent_id(ascent.id);

                // Taken together, the two checks copy the ascent's type and subtype only when the
                // item's type is null or not one of "f", "os" or "rp". An item typed "rp" keeps
                // its own type, while one typed "x" takes the ascent's type.
                if (sli.getType() != null && !sli.getType().equals("f") && !sli.getType()
                    .equals(
                        "os") && !sli.getType().equals("rp")) {
                  sli.setSubtype(ascent.sub_type);
                  sli.setType(ascent.type);
                }
                if (sli.getType() == null) {
                  sli.setSubtype(ascent.sub_type);
                  sli.setType(ascent.type);
                }
                sli.setRepetitions(ascent.repetitions);
              }
              // Every item with an id gets its deleted count, including zero.
              int deletedRepetitions = repetitionStore.countAscents(sli.getAscentType(), sli.getId());
              sli.setDeletedRepetitions(deletedRepetitions);

              if (ascent != null || deletedRepetitions > 0) {
                // Only rows that have a cached ascent or deleted repetitions are rebound.
                adapter.notifyItemChanged(i);
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      AppLog.logException(ex);
    }
  }

  @Override public void showLoading() {
    super.showLoading();
    // Hides the empty view so it does not show over the loading state.
    super.hideEmptyView();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The injected fields stay null until this runs, so it must come before the adapter and
    // presenter are used below.
    getActivityComponent().inject(this);
    setCloseIcon();

    // Routes item clicks to onItemClick in this activity.
    adapter.setToggleListener(this);
    mRecyclerView.setAdapter(adapter);

    // The view is bound before onCreate so the presenter can call back while it starts.
    presenter.bindView(this);

    PresenterBundle pb = new PresenterBundle(getIntent().getExtras(), savedInstanceState);

    presenter.onCreate(pb);
  }

  @Override public void onButton1Clicked() {
    if (presenter != null) {
      presenter.forceReload();
    }
  }

  @Override public void onRefresh() {
    if (presenter != null) {
      presenter.forceReload();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Re-reads both ascent caches every time the screen returns to the foreground.
    refreshAscentState();
  }

  @Override public void refresh() {
    super.refresh();
    refreshAscentState();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    // Clearing first keeps repeated calls from adding the menu entries twice.
    menu.clear();
    inflater.inflate(R.menu.menu_new_zlaggables, menu);
    showGymItem = menu.findItem(R.id.action_show_gym);
    return true;
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    if (!TextUtils.isEmpty(gymLink)) {
      // The title reflects gymHelper.contains(gymLink): back-to-gym when it is contained,
      // show-gym-info otherwise.
      showGymItem.setTitle(gymHelper.contains(gymLink) ? getString(R.string.menu_back_to_gym)
          : getString(R.string.menu_show_gym_info));
    }
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_show_gym:
        // Navigation happens only with a non-empty link not contained in gymHelper. Navigation
        // errors are logged, and the screen finishes in every case.
        if (!TextUtils.isEmpty(gymLink) && !gymHelper.contains(gymLink)) {
          try {
            // jump to the gym screen
            Navigator.getInstance().open(gymLink);
          } catch (Exception ex) {
            AppLog.logException(ex);
          }
        }
        finish();
        return true;
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
