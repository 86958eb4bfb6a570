/*
 * Shows a user's gallery images in a staggered grid and opens a full-screen viewer when one is
 * tapped. onCreate injects, attaches the adapter, starts the presenter with the intent extras and
 * saved state, and adds a touch listener that reports taps to onItemClick. The presenter delivers
 * pages through showGalleryItems, and pull to refresh asks it for a forced reload. On a tap, the
 * whole current item list is serialized to JSON with Jackson and sent along with the tapped
 * position.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.view.GalleryView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.UserGalleryPresenter;
import info.zenvarel.vl2.ui.view.adapter.GalleryAdapter;
import info.zenvarel.vl2.ui.view.adapter.click.RecyclerItemClickListener;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.logging.AppLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserGalleryActivity
        extends RecyclerViewActivity
        implements GalleryView, RecyclerItemClickListener.OnItemClickListener {

    @Inject
    GalleryAdapter       adapter;

    @Inject
    UserGalleryPresenter presenter;
    /**
     * Created in onCreate and used only to serialize the item list for the full-screen viewer.
     */
    private ObjectMapper objectMapper;

    @Override
    protected void setupEmptyView(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_gallery);
        emptyView.setTitle(getString(R.string.gallery_empty_title));
        emptyView.setDescription(getString(R.string.gallery_empty_description));
    }

    @Override
    protected void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // The layoutManager passed in is ignored. The column count comes from a resource integer,
        // so it can differ by screen configuration.
        super.setLayoutManager(
                new StaggeredGridLayoutManager(
                        getResources().getInteger(R.integer.image_gallery_columns),
                        StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void showGalleryItems(List<GalleryItem> visibleItemsOnDisk, final boolean firstPage) {
        // append further pages, otherwise replace all items
        if (adapter.getItemsSize() != 0 && !firstPage) {
            // An empty adapter is replaced even for a later page. For example, page 2 arriving
            // after showEmptyGallery replaces the items instead of appending.
            adapter.appendItems(visibleItemsOnDisk);
        } else {
            adapter.replaceItems(visibleItemsOnDisk);
        }
    }

    @Override
    public void showEmptyGallery() {
        // Clears the items before showing the empty view, so no old images stay behind it.
        adapter.replaceItems(new ArrayList<>());
        showEmptyView();
    }

    @Override protected String getScreenName() {
        return "ProfileGallery";
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and presenter are used right below, so injection must run first.
        getActivityComponent().inject(this);
        objectMapper = new ObjectMapper();

        mRecyclerView.setAdapter(adapter);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), this));
        setCloseIcon();
        hideLoading();
    }

    @Override public void onItemClick(View view, RecyclerView.Adapter vh, int position) {
        final GalleryItem item = adapter.getItem(position);
        if (item != null) {

            final Intent intent = new Intent(this, FullscreenUserGalleryActivity.class);
            // The position indexes into the same list serialized below, so both must come from the
            // adapter at this moment.
            intent.putExtra(FullscreenUserGalleryActivity.EXTRA_CURRENT_IMAGE, position);
            try {
                intent.putExtra(
                        FullscreenUserGalleryActivity.EXTRA_IMAGES, objectMapper.writeValueAsString(adapter.getItems()));
            } catch (JsonProcessingException e) {
                // If serialization fails, the error is logged and the viewer still starts with the
                // position but without the image list.
                AppLog.logException(e);
            }
            startActivity(intent);
        }
    }

    @Override public void onRefresh() {
        super.onRefresh();
        if (presenter != null) {
            presenter.forceReload();
        }
    }

    @Override protected boolean useGridLayout() {
        return true;
    }

}
