/*
 * Shows challenge topo entries as rows with a round thumbnail and a name, and opens the topo's
 * entity when a row is tapped. A DeepLinkNavigator created in the constructor handles taps using
 * the topo's item id and type. A ScreenUtils created from the first bound view's context supplies
 * the card width used to build every thumbnail URL afterwards.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.challenge.ChallengeTopo;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

public class ChallengeTopoItemDelegate extends AbsListItemAdapterDelegate<ChallengeTopo, ChallengeTopo, ChallengeTopoItemDelegate.ChallengeTopoItemViewHolder> {

	private DeepLinkNavigator topoNavigator;
	/**
	 * Stays null until the first bind, because it needs a context.
	 */
	private ScreenUtils thumbnailUrlProvider;

	public ChallengeTopoItemDelegate() {
		this.topoNavigator = new DeepLinkNavigator();
	}

	@Override
	protected boolean isForViewType(ChallengeTopo item, List<ChallengeTopo> items, int position) {
		// Returns true for every item, since this delegate's list type is already ChallengeTopo.
		return true;
	}

	@Override
	protected void onBindViewHolder(ChallengeTopo item, ChallengeTopoItemViewHolder holder, List<Object> payloads) {
		// Created once, using the first holder's context; later binds reuse it.
		if (thumbnailUrlProvider == null) {
			this.thumbnailUrlProvider = new ScreenUtils(holder.thumbnail.getContext());
		}
		holder.bind(item, thumbnailUrlProvider);

		holder.itemView.setOnClickListener(v -> onTopoClicked(item, v));
	}

	@Override
	public ChallengeTopoItemViewHolder onCreateViewHolder(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View topoLayout = inflater.inflate(R.layout.listitem_challenge_topo, parent, false);
		return new ChallengeTopoItemViewHolder(topoLayout);
	}

	private void onTopoClicked(ChallengeTopo topo, View view) {
		try {
			// Any exception from navigation is logged, and the tap then has no further effect.
			topoNavigator.openEntityByType(topo.getItem_id(), topo.getItem_type());
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}


	/**
	 * container views for the recyclerview
	 */
	static class ChallengeTopoItemViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.thumbnail)
		CircleImageView thumbnail;
		@BindView(R.id.name)
		TextView name;

		ChallengeTopoItemViewHolder(View view) {
			super(view);
		}

		public void bind(ChallengeTopo topo, ScreenUtils thumbnailUrlProvider) {
			// For a null topo, the row keeps whatever name and image it showed before.
			if (topo != null) {
				name.setText(topo.getItem_name());
				Glide.with(thumbnail.getContext())
						.asBitmap()
						.load(ImageCacheLoader.buildImageUrl(thumbnailUrlProvider.getCardWidth(), topo.getItem_thumbnail()))
						.centerCrop()
						.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
						.into(thumbnail);
			}
		}
	}
}
