/*
 * Renders each Favorite in a list as a row with a title, a round thumbnail and a toolbar menu, and
 * turns taps into navigation and menu picks into removal callbacks. onCreateViewHolder inflates
 * the row, and onBindViewHolder fills it. Each bind attaches fresh listeners that capture the
 * bound Favorite, so a recycled holder acts on its current item. A row click goes through the
 * holder's onClick to toggleFavorite, which opens the entity through DeepLinkNavigator. The remove
 * menu item goes to the FavoriteRemoveListener supplied by the caller. The ScreenUtils that sizes
 * thumbnail URLs is created lazily on the first bind and shared by all rows.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

public class FavoriteDelegate extends AbsListItemAdapterDelegate<Favorite, Favorite, FavoriteDelegate.FavoriteViewHolder> {

    /**
     * May be null; the remove menu item is then consumed without effect.
     */
    private final FavoriteRemoveListener removeListener;

    private ScreenUtils urlBuilder;
    private DeepLinkNavigator actionController;

    public FavoriteDelegate(FavoriteRemoveListener removeListener) {
        this.removeListener = removeListener;
        actionController = new DeepLinkNavigator();
    }

    /**
     * Only the favorite's item id and type decide where navigation goes; any exception from the
     * navigator is printed and swallowed, so the tap does nothing instead of crashing the list.
     */
    private void toggleFavorite(Favorite favorite, View view, int position, boolean done) {
        try {
            actionController.openEntityByType(favorite.getItem_id(), favorite.getItem_type());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Always returns true, so the toolbar treats every menu click as handled, including ids other
     * than the remove item.
     */
    private boolean onMenuItemSelected(Favorite favorite, FavoriteViewHolder holder, MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.menu_item_remove) {
            if(removeListener != null) {
                // getAdapterPosition gives the holder's current position, which can differ from
                // its position at bind time once earlier rows were removed.
                removeListener.onFavoriteRemoved(favorite, holder.getAdapterPosition());
                holder.toolbar.getMenu().close();
            }
        }
        return true;
    }

    @Override
    protected boolean isForViewType(Favorite item, List<Favorite> items, int position) {
        return true;
    }

    @Override
    protected void onBindViewHolder(Favorite favorite, FavoriteViewHolder holder, List<Object> payloads) {
        holder.title.setText(favorite.getName());

        holder.setClickListener((view, position, isLongClick) -> toggleFavorite(favorite, view, position, isLongClick));

        if(urlBuilder == null) {
            urlBuilder = new ScreenUtils(holder.thumbnail.getContext());
        }

        holder.toolbar.setOnMenuItemClickListener((menuItem) -> onMenuItemSelected(favorite, holder, menuItem));

        // With no thumbnail path, any pending load is cleared and the image blanked, so a recycled
        // row does not keep the previous favorite's picture.
        if(!TextUtils.isEmpty(favorite.getThumbnail())) {
        // Loads a bitmap sized to the card width, centre-cropped to fill the circle, without disk
        // caching.
        Glide.with(holder.thumbnail.getContext())
                .asBitmap()
                .load(ImageCacheLoader.buildImageUrl(urlBuilder.getCardWidth(), favorite.getThumbnail()))
                .centerCrop()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(holder.thumbnail);
        } else {
            Glide.with(holder.thumbnail.getContext()).clear(holder.thumbnail);
            holder.thumbnail.setImageDrawable(null);
        }

    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent) {
        View custom = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_favorite_minimal, parent, false);
        return new FavoriteViewHolder(custom);
    }

    public static class FavoriteViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {

        @BindView(R.id.toolbar) Toolbar toolbar;

        @BindView(R.id.title) TextView title;
        @BindView(R.id.thumbnail) CircleImageView thumbnail;
        private BaseListAdapter.OnItemActionListener clickListener;

        public FavoriteViewHolder(View view) {
            super(view);
            // The whole row view is the click target, and onClick forwards it with isLongClick set
            // to false.
            view.setOnClickListener(this);
        }

        public void setClickListener(BaseListAdapter.OnItemActionListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            // A row whose listener has not been set yet ignores clicks.
            if(clickListener != null) {
                clickListener.onItemAction(view, getAdapterPosition(), false);
            }
        }
    }

    public interface FavoriteRemoveListener {
        void onFavoriteRemoved(Favorite favorite, int position);
    }
}
