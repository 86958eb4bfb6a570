/*
 * Shows feed cards with render class "vl_image_card" as a tappable image row. Binding loads the
 * card cover into the row's image with Glide and makes the whole row open the card URL. That URL
 * is opened first as a deep link through the DeepLinkNavigator and, if that throws, as an external
 * link.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.core.ui.image.WrapHeightImageView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class VLCardImageItemDelegate
        extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardImageItemDelegate.VLCardItemDelegateViewHolder> {

    private DeepLinkNavigator listener;

    public VLCardImageItemDelegate(DeepLinkNavigator listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_image_card") ;
    }

    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_card_image, parent, false);
        return new VLCardItemDelegateViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(VLCard item,
                     VLCardItemDelegateViewHolder viewHolder, List<Object> payloads) {

        viewHolder.bindCover(item.getCover());
        // The listener sits on itemView rather than on the image, so a tap anywhere on the row
        // navigates; it captures this item and is replaced on each rebind.
        viewHolder.itemView.setOnClickListener(view -> {
                    onImageClicked(item, view);
                });

    }

    private void onImageClicked(VLCard card, View view) {
        try {
            // Any exception from openDeepLink switches to openExternalLink with the same URL.
            listener.openDeepLink(card.getUrl());
        } catch (Exception e) {
            AppLog.logException(e);
            listener.openExternalLink(card.getUrl());
        }
    }

    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.image)
        WrapHeightImageView image;

        public VLCardItemDelegateViewHolder(View view) {
            super(view);
        }

        /**
         * Any URL without the "android.resource:" marker is rewritten by ImageOptions.imageUrl
         * before loading, and DiskCacheStrategy.NONE makes Glide skip its disk cache for every
         * load made here.
         */
        public void bindCover(String url) {
            // A null or empty cover URL skips loading entirely, so Glide is not called and the
            // image view is left untouched.
            if (!TextUtils.isEmpty(url)) {
                // Local resource URIs are loaded unchanged
                Glide.with(image)
                        .load(url.contains("android.resource:") ? url : ImageOptions.imageUrl(url))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(image);
            }
        }
    }

}
