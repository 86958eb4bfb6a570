/*
 * Shows Ascent entries in a RecyclerView, with an empty header view, a loading footer and one
 * inflated AscentView row per ascent. The overrides serve as the item, header and footer hooks of
 * HeaderFooterAdapter, and the item hooks forward to createAscentViewHolder and
 * bindAscentViewHolder. setAscents records a loading flag alongside the new list, and each bind
 * hands that flag to the AscentView. Display and edit events raised by an AscentView come back to
 * this adapter as its listener. They are then passed on to whatever listener setAscentListener
 * installed.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.component.AscentView;

import java.util.List;

public class AscentsRecyclerViewAdapter extends HeaderFooterAdapter<Ascent, RecyclerView.ViewHolder>
        implements AscentView.Listener {


    GradeConverter ascentStore;
    /**
     * Outer receiver of display and edit events; stays null until setAscentListener is called, and
     * while null those events are dropped.
     */
    private AscentView.Listener ascentListener;
    /**
     * Shared by every row at bind time; only setAscents changes it.
     */
    private boolean loading;


    public AscentsRecyclerViewAdapter() {
        this(null);
    }

    public AscentsRecyclerViewAdapter(List<Ascent> items) {
        super(items);
        helper = new DeepLinkNavigator();
    }

    public void onBeforeBind(RecyclerView.ViewHolder holder, int position) {
    }

    public void onAfterBind(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public boolean hasHeader() {
        return true;
    }

    @Override
    public int getBasicItemViewType(int position) {
        // One view type covers all ascents, and createAscentViewHolder ignores viewType anyway, so
        // every item row is an AscentViewHolder.
        return 0;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindAscentViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        return createAscentViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(final ViewGroup parent, int viewType) {

        // attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
        // view itself.
        View loadingView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.loading_item, parent,
                        false);

        return new LoadingViewHolder(loadingView);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // The header is a bare View built in code, with no layout inflated and no content.
        return new PlaceholderViewHolder(new View(parent.getContext()));
    }

    public void bindAscentViewHolder  (RecyclerView.ViewHolder holder, int position) {
        // position is used directly as an index into items.
        Ascent ascent = items.get(position);

        // A null entry is skipped, so a recycled holder keeps whatever ascent it showed before.
        if (ascent != null) {
            ((AscentViewHolder) holder).ascentView.setAscent(loading, ascent, this);
        }
    }


    public RecyclerView.ViewHolder createAscentViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_ascent, parent, false);

        return new AscentViewHolder(itemView);
    }

    public void setAscentListener(AscentView.Listener listener) {
        this.ascentListener = listener;
    }

    public void setAscents(boolean loading, List<Ascent> ascents) {
        // The flag is stored before replaceItems, so any bind that follows the new list already
        // sees the new value.
        this.loading = loading;
        super.replaceItems(ascents);
    }


    @Override
    public void displayAscent(Ascent ascent) {
        // The null check lets the adapter run with no listener set; the event is then ignored.
        if (ascentListener != null) {
            ascentListener.displayAscent(ascent);
        }
    }

    @Override
    public void editAscent(Ascent ascent) {
        if (ascentListener != null) {
            ascentListener.editAscent(ascent);
        }
    }

    @Override
    public int getItemsSize()

    {
        // Reports zero when CollectionUtils.isEmpty rejects the list, which keeps a null items field from
        // being dereferenced here.
        return org.apache.commons.collections4.CollectionUtils.isEmpty(items) ? 0 : items.size();
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    public static class AscentViewHolder extends ButterKnifeViewHolder {
        /**
         * Filled by the matching ViewBinding class, whose required lookup throws if the layout
         * lacks R.id.ascent or the view is not an AscentView.
         */
        @BindView(R.id.ascent)
        AscentView ascentView;

        public AscentViewHolder(View view) {
            super(view);
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }


}
