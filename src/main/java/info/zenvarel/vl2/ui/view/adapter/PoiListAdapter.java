/*
 * Lists DisplayableInList items through two delegates, PoicategoryItemDelegate and then
 * PoiDelegate, inside HeaderFooterAdapter's header-and-footer layout. This subclass turns the
 * header off and supplies a footer built from the loading_item layout, which is hidden when
 * created. Item rows reach the delegate manager through bindItem, createItemViewHolder and
 * getBasicItemViewType.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.PoiDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.PoicategoryItemDelegate;

import java.util.List;

public class PoiListAdapter extends HeaderFooterAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DisplayableInList>> delegates;

    public PoiListAdapter() {
        // Starts with no list.
        this(null);
    }

    public PoiListAdapter(List<DisplayableInList> items) {
        super(items);
        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new PoicategoryItemDelegate());
        delegates.addDelegate(new PoiDelegate());
    }

    /**
     * The loading and empty-view hooks are both left empty and do nothing here.
     */
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The position is passed to the manager exactly as received, so it indexes items directly.
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public LoadingViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false);
        // The footer is hidden when created, so it takes no space until it is made visible
        // elsewhere.
        v.setVisibility(View.GONE);
        return new LoadingViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public PlaceholderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // Returns null; hasHeader reports false for this list.
        return null;
    }

    @Override
    public int getBasicItemViewType(int position) {
        return delegates.getItemViewType(items, position);
    }

    /**
     * Header holder type named in createHeaderViewHolder's signature; nothing in this class
     * creates one.
     */
    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        protected PlaceholderViewHolder() {
            super(null);
        }
    }

    /**
     * Holds the footer view inflated in createFooterViewHolder.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
