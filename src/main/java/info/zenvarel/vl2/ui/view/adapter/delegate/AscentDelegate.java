/*
 * Shows Ascent entries from a mixed displayable list, and each row hands its entry to an
 * AscentView together with a listener and two display flags. The listener and the details flag are
 * fixed at construction, while the highlight flag can change through setHighlighted. Both flags
 * are read on every bind and apply to every row this delegate binds.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.AscentView;

import java.util.List;

public class AscentDelegate extends AbsListItemAdapterDelegate<Ascent, DisplayableInList, AscentDelegate.AscentViewHolder> {

    AscentView.Listener ascentListener;
    private boolean highlighted;
    private boolean showDetails;

    public AscentDelegate(AscentView.Listener ascentListener) {
        // Details are hidden unless the two-argument constructor is used.
        this(ascentListener, false);
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // This is an exact class check, so subclasses of Ascent are not claimed by this delegate.
        // getClass() is called on the entry, so a null entry throws.
        return item.getClass() == Ascent.class;
    }

    @Override
    protected void onBindViewHolder(Ascent item, AscentViewHolder holder, List<Object> payloads) {
        holder.bindAscent(highlighted, item, ascentListener, showDetails);
    }

    @Override
    protected AscentViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_ascent, viewGroup, false);
        return new AscentViewHolder(view);
    }

    /**
     * Only rows bound after this call use the new value; rows already on screen keep their look
     * until they are rebound.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public AscentDelegate(AscentView.Listener ascentListener, boolean showDetails) {
        this.ascentListener = ascentListener;
        this.showDetails = showDetails;
    }

    public static class AscentViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.ascent)
        AscentView ascentView;

        public AscentViewHolder(View itemView) {
            super(itemView);
        }

        public void bindAscent(boolean highlighted, Ascent entity, AscentView.Listener listener, boolean showDetails) {
            ascentView.bindAscent(highlighted, entity, listener, showDetails);
        }
    }
}
