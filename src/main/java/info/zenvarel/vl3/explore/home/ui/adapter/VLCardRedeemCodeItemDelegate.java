/*
 * Shows the "vl_redeem_code_card" card as a single image row that opens the redeem screen on tap.
 * On bind, the holder loads the card's cover through Glide, or a bundled drawable when there is no
 * cover. A click handler that captures the bound card is also attached. If opening the redeem
 * screen throws, the card's URL is opened externally instead.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.core.ui.image.WrapHeightImageView;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class VLCardRedeemCodeItemDelegate extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardRedeemCodeItemDelegate.VLCardItemDelegateViewHolder> {

    private DeepLinkNavigator listener;
    public VLCardRedeemCodeItemDelegate(DeepLinkNavigator listener) {
        this.listener = listener;
    }
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // A null render class throws NullPointerException here instead of declining the card.
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_redeem_code_card");
    }

    private void onRedeemClick(VLCard card, View v) {
        try {
            listener.openRedeem();
        } catch (Exception e) {
            AppLog.logException(e);
            // The card's URL serves only as this fallback. It is passed on without the empty check
            // that the generic card delegate applies.
            listener.openExternalLink(card.getUrl());
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull VLCard item, @NonNull VLCardItemDelegateViewHolder holder, @NonNull List<Object> payloads) {

        holder.loadCover(item.getCover());

        // Set again on every bind, so a reused row redeems with the card it now shows.
        holder.itemView.setOnClickListener(v -> {
            onRedeemClick(item, v);
        });

    }

    @NonNull
    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_card_image, parent, false);
        return new VLCardItemDelegateViewHolder(layout);
    }


    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.image)
        WrapHeightImageView image;

        public VLCardItemDelegateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void loadCover(String cover) {

            // A null or empty cover goes to the bundled drawable, loaded with no disk cache
            // because it ships with the app.
            if (!TextUtils.isEmpty(cover)) {
                // The cover is first passed through ImageOptions.imageUrl. DATA caches the fetched
                // source bytes on disk, so later binds of the same cover can skip the network.
                Glide.with(image).load(ImageOptions.imageUrl(cover))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(image);
            } else {
                // Show image from resource if cover url is empty
                Glide.with(image).load(R.drawable.vl_redeem_code)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(image);
            }
        }
    }
}
