/*
 * Renders a generic home card as a list row and opens its URL on tap. The adapter calls
 * isForViewType to claim items, onCreateViewHolder to inflate the row, and onBindViewHolder to
 * fill the holder and attach the click handler. A tap tries the card URL as an in-app deep link
 * first, and as an external link if that throws.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class VLCardItemDelegate extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardItemDelegate.VLCardItemDelegateViewHolder>  {

    private DeepLinkNavigator listener;

    public VLCardItemDelegate(DeepLinkNavigator listener){
        this.listener = listener;
    }
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {

        // Matches every VLCard whatever its render class, so it also accepts cards that the
        // render-class delegates claim.
        return item instanceof VLCard;
    }

    private void openCardUrl(VLCard card, View v) {

        // A null or empty URL makes the tap do nothing.
        if (!TextUtils.isEmpty(card.getUrl())) {
            try {
                listener.openDeepLink(card.getUrl());
            } catch (Exception e) {
                // The failure is logged and the same URL goes to the external opener, so a link
                // the deep-link path rejects still opens outside the app.
                AppLog.logException(e);
                listener.openExternalLink(card.getUrl());
            }
        }


    }

    @Override
    protected void onBindViewHolder(@NonNull VLCard item, @NonNull VLCardItemDelegate.VLCardItemDelegateViewHolder holder, @NonNull List<Object> payloads) {
        holder.bindCard(item);
        // Set again on every bind because holders are reused. The lambda captures this item, so a
        // reused row opens the card it now shows.
        holder.itemView.setOnClickListener(v -> {
            openCardUrl(item, v);
        });
    }

    @NonNull
    @Override
    protected VLCardItemDelegate.VLCardItemDelegateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_vl_card_item, parent, false);
        return new VLCardItemDelegate.VLCardItemDelegateViewHolder(layout);
    }


    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.cover)
        AppCompatImageView cover;

        @BindView(R.id.name)
        AppCompatTextView name;

        @BindView(R.id.subtitle)
        AppCompatTextView subtitle;

        @BindView(R.id.label)
        AppCompatTextView label;

        public VLCardItemDelegateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindCard(VLCard mCard) {


            if (mCard != null) {
                name.setText(mCard.getName());

                subtitle.setText(mCard.getSubtitle());
                // A null or empty subtitle is set to GONE, so it takes no space in the layout.
                subtitle.setVisibility(TextUtils.isEmpty(mCard.getSubtitle()) ? View.GONE : View.VISIBLE);

                VLCard.CardLabel l = mCard.getLabel();
                if (l != null) {
                    label.setText(l.getText());
                }

                // Visibility is set on every bind, label or not, so a reused row hides the label
                // of an earlier card when this card has none.
                label.setVisibility(l != null ? View.VISIBLE : View.GONE);


                // No image load starts for an empty cover.
                if (!TextUtils.isEmpty(mCard.getCover())) {
                    ImageLoader.getInstance().loadImage(cover, mCard.getCover(), cover.getContext());
                }
            }
        }

    }
}
