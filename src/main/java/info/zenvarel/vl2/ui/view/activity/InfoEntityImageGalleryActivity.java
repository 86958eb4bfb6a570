/*
 * Shows an entity's images in a staggered grid. onCreate builds an ImageGalleryComponent, injects
 * itself, attaches the adapter, binds the presenter with the extras and saved state, and registers
 * a touch listener for item clicks. The presenter pushes image strings through showTags, which
 * replaces the adapter contents. Tapping an image opens FullscreenImageActivity at that position
 * with the presenter's full image list. Each resume reports an analytics screen name chosen by the
 * presenter's item type.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.TagListView;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.ImageGalleryComponent;
import info.zenvarel.vl2.ui.internal.di.ImageGalleryModule;
import info.zenvarel.vl2.ui.mvp.presenter.InfoEntityImageGalleryPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ImageGalleryAdapter;
import info.zenvarel.vl2.ui.view.adapter.click.RecyclerItemClickListener;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InfoEntityImageGalleryActivity extends RecyclerViewActivity
    implements TagListView, HasComponent<ImageGalleryComponent>,
    RecyclerItemClickListener.OnItemClickListener {

  /**
   * Maps the presenter's item type to an analytics screen name. "location" and "collection" share
   * one name, and an unmapped type gives null.
   */
  private static final Map<String, String> galleryNamesByType;

  static {
    Map<String, String> map = new HashMap<>();
    map.put("gym", "IndoorGallery");
    map.put("location", "OutdoorGallery");
    map.put("collection", "OutdoorGallery");
    map.put("user", "ProfileGallery");
    // Wrapped as unmodifiable so the shared static map cannot change after class load.
    galleryNamesByType = Collections.unmodifiableMap(map);
  }

  @Inject InfoEntityImageGalleryPresenter presenter;
  @Inject ImageGalleryAdapter adapter;
  private ImageGalleryComponent imageGalleryComponent;

  @Override public void showTags(List<String> tags) {
    adapter.replaceItems(tags);
  }

  @Override protected void setupEmptyView(EmptyView emptyView) {
    emptyView.setImageRes(R.drawable.ic_gallery);
    emptyView.setTitle(getString(R.string.gallery_empty_title));
    emptyView.setDescription(getString(R.string.gallery_empty_description));
  }

  @Override protected void setupLayoutManager(RecyclerView.LayoutManager layoutManager) {
    // The passed manager is ignored, and a vertical staggered grid is used instead, with its
    // column count read from resources.
    super.setupLayoutManager(
        new StaggeredGridLayoutManager(getResources().getInteger(R.integer.image_gallery_columns),
            StaggeredGridLayoutManager.VERTICAL));
  }

  @Override public ImageGalleryComponent getComponent() {
    return imageGalleryComponent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before the adapter and presenter fields are used below, since they are null until
    // injected.
    imageGalleryComponent = getActivityComponent().plus(new ImageGalleryModule());
    imageGalleryComponent.inject(this);
    mRecyclerView.setAdapter(adapter);

    presenter.bindView(this);

    PresenterBundle pb = new PresenterBundle(getIntent().getExtras(), savedInstanceState);

    presenter.onCreate(pb);

    mRecyclerView.addOnItemTouchListener(
        new RecyclerItemClickListener(getApplicationContext(), this));

    setCloseIcon();
    // Runs at the end of onCreate whether or not any images have arrived yet.
    hideLoading();
  }

  @Override public void onItemClick(View view, RecyclerView.Adapter recyclerAdapter, int position) {
    // Assumes the touched adapter is an ImageGalleryAdapter, and taps on null items do nothing.
    if (((ImageGalleryAdapter) recyclerAdapter).getItem(position) != null) {
      Intent intent = new Intent(this, FullscreenImageActivity.class);
      // The tapped grid position is sent as the start index into the presenter's image list.
      intent.putExtra(FullscreenImageActivity.EXTRA_CURRENT_IMAGE, position);
      intent.putExtra(FullscreenImageActivity.EXTRA_IMAGES, presenter.getImages());
      startActivity(intent);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    try {
      // An unmapped item type passes a null screen name, and failures are logged.
      Analytics.getInstance().setScreen(this, galleryNamesByType.get(presenter.getItemType()));
    } catch (Exception ex) {
      AppLog.logException(ex);
    }
  }
}
