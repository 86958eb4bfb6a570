/*
 * Shows the walls of one gym sector as a list next to a zoomable topo image, with an extra "all
 * walls" entry added at the top of the list. The presenter is bound in onActivityCreated and
 * pushes data back through showPaths, which fills the list and draws the routes, and through
 * showGymInfo, which loads the image. The image comes from a stored file opened through the
 * cryptor, or is downloaded with this fragment as the load callback. The selectedWall index is
 * shared by clicks, user scrolling and showPaths. The programmaticScroll flag keeps scroll
 * callbacks from changing the selection while showPaths restores it.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.view.CounterListView;
import info.zenvarel.vl2.view.GymPathView;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.data.entity.gym.AllGymWallsListItem;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorInfoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.GymWallAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymWallItemDelegate;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class GymSectorInfoFragment extends TopoListFragment<PathEntity> implements GymPathView, GymWallItemDelegate.OnItemClickListener, ImageLoader.LoadCallback {

  private static final String TAG = GymSectorInfoFragment.class.getSimpleName();

  @Inject
  GymWallAdapter adapter;
  @Inject
  GymSectorInfoPresenter presenter;
  @Inject
  ImageCacheLoader topoDownloader;
  @Inject
  ConcealImageTranscoder cryptor;
  /**
   * Adapter position of the chosen wall. Position 0 is the "all walls" entry, so values of 0 or
   * less mean every wall is drawn.
   */
  int selectedWall;
  /**
   * Holds the host only if it implements CounterListView. It is set in either onAttach overload
   * and is not set otherwise.
   */
  private WeakReference<CounterListView> parentListener;
  /**
   * Set to true only while showPaths scrolls to a saved position.
   */
  private boolean programmaticScroll = false;

  /**
   * The sector id is stored as a string under "extra_sector_id". The presenter reads it from these
   * arguments in onActivityCreated.
   */
  public static GymSectorInfoFragment newInstance(long sectorId) {
    GymSectorInfoFragment f = new GymSectorInfoFragment();
    Bundle bundle = new Bundle();
    bundle.putString("extra_sector_id", String.valueOf(sectorId));
    f.setArguments(bundle);
    return f;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_topos_routes_list;
  }

  /**
   * Treats the first completely visible row as the selection. A null item leaves both the topo and
   * selectedWall unchanged. The caller discards any NullPointerException thrown here.
   */
  private void selectCurrentWall() throws NullPointerException {
    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
    PathEntity gymWall = adapter.getItem(pos);

    if (gymWall != null) {
      //Set all the walls
      if (gymWall instanceof AllGymWallsListItem) {
        // Draws every adapter item, including the "all walls" entry itself.
        topo.setRoutes(adapter.getItems());
      } else {
        // A single wall is drawn from a new GymWall that holds only the path and reference width
        // of the visible item.
        GymWall g = new GymWall();
        g.setPath(gymWall.getPath());
        g.setReference_width(gymWall.getReference_width());
        topo.setRoute(g);
      }
      selectedWall = pos;
      adapter.setSelectedPosition(pos);
    }
  }

  @Override
  public void showGymPath(Gym gym, String path) {

  }

  @Override
  public void showPaths(List<PathEntity> gymWalls) {
    if (!CollectionUtils.isEmpty(gymWalls)) {
      AllGymWallsListItem allGymWalls = new AllGymWallsListItem();
      // Inserts the "all walls" entry into the caller's list itself, so every real wall moves up
      // one position.
      gymWalls.add(0, allGymWalls);
      adapter.replaceItems(gymWalls);

      // Restores the saved wall only if it is still in range. For example, with 3 walls the list
      // has size 4, so a selectedWall of 2 is kept. A selectedWall of 0 or 4 instead shows all
      // walls and selects row 0.
      if (selectedWall > 0 && selectedWall < gymWalls.size()) {
        if (layoutManager != null) {
          // Stops onRoutesScrolled from replacing the restored selection with whatever row happens
          // to be first visible.
          programmaticScroll = true;
          layoutManager.scrollToPosition(selectedWall);
          adapter.setSelectedPosition(selectedWall);
          programmaticScroll = false;
        }

        topo.setRoute(adapter.getItem(selectedWall));
      } else {
        topo.setRoutes(gymWalls);
        adapter.setSelectedPosition(0);
      }
    }
    // The layout manager is told the list height only after the list has been measured, that is,
    // when its height is above zero.
    if (routesList != null && routesList.getHeight() > 0) {
      if (layoutManager != null) {
        layoutManager.onSelectionChanged(routesList.getHeight());
      }
    }
  }

  @Override
  protected RecyclerView.Adapter createAdapter() {
    return adapter;
  }

  @Override
  protected void onRoutesScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Only scrolls made by the user change the selected wall.
    if (!programmaticScroll) {
      try {
        selectCurrentWall();
      } catch (NullPointerException ignore) {

      }
    }
  }

  @Override
  protected void openMaximizedTopo() {
    presenter.showFullScreen();
  }

  @Override
  public void onItemClick(View v, int position, boolean isSelected) {
    // The clicked position is kept so that the next showPaths call restores it. The host, if it is
    // a CounterListView, is asked to show the counter for that position.
    selectedWall = position;
    if (parentListener.get() != null) {
      parentListener.get().showCounter(position);
    }
  }

  @Override
  public void showGymInfo(Gym gym, String path) {
    // A null topo or an empty path hides the image and its spinner. A null gym with a non-empty
    // path shows the topo but loads nothing.
    if (topo != null && !TextUtils.isEmpty(path)) {
      topo.setVisibility(View.VISIBLE);
      if (gym != null) {
        final File gymFile = OfflineStorage.getGymFile(gym, path);
        // Hides the spinner after every load, whether it succeeds or fails, and shows an error
        // image on failure.
        topo.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
          @Override
          public void onImageLoadError(Exception e) {
            super.onImageLoadError(e);
            if (imageLoading != null) {
              imageLoading.setVisibility(View.GONE);
            }
            if (topo != null) {
              ImageOptions.showError(topo);
            }
          }

          @Override
          public void onImageLoaded() {
            super.onImageLoaded();
            if (imageLoading != null) {
              imageLoading.setVisibility(View.GONE);
            }
          }
        });
        // A stored file is shown only when encryption is enabled. Otherwise the code only writes a
        // log message.
        if (gymFile != null && gymFile.exists()) {
          // Unlock image and show it
          if (cryptor.isEncryptionEnabled()) {
            ImageOptions.showFile(topo, gymFile, cryptor, null);
          } else {
            AppLog.logMessage("Crypto not available");
          }
        } else {
          // Fetch an image and display it here when ready
          ScreenUtils screenUtils = new ScreenUtils(getContext());
          // Requests the image at the screen's short side. The fragment is held weakly as the
          // callback, so onError can hide the spinner.
          topoDownloader.loadImageWithKey(topo,
              gymFile, path, screenUtils.getScreenShortSide(), true, new WeakReference<>(this), cryptor);
        }
      }
    } else {
      topo.setVisibility(View.GONE);
      imageLoading.setVisibility(View.GONE);
    }
  }

  @Override
  protected void inject() {
    getComponent(GymComponent.class).inject(this);
  }

  /**
   * The listener and view are set before presenter.onCreate because the presenter may call
   * showPaths or showGymInfo back.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    adapter.setGymWallListener(this);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof CounterListView) {
      parentListener = new WeakReference<>((CounterListView) context);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public void refresh() {

  }

  @Override
  public void onSuccess() {

  }

  /**
   * A failed download only hides the spinner.
   */
  @Override
  public void onError(Throwable ex) {
    if (imageLoading != null) {
      imageLoading.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof CounterListView) {
      parentListener = new WeakReference<>((CounterListView) activity);
    }
  }
}
