/*
 * Binds achievement badges in a list by loading each level's active or inactive badge image and
 * opening that user's achievement page on tap. The user id is held by the delegate, set through
 * setUserId, and read each time a row is bound. The delegate accepts every item, so it is meant as
 * the only delegate of its list.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class AchievementBadgeDelegate extends AbsListItemAdapterDelegate<AchievementLevel, AchievementLevel, AchievementBadgeDelegate.AchievementBadgeViewHolder> {

	/**
	 * Stays 0, the long default, until setUserId is called. Rows bound before then carry 0 into
	 * their click handler.
	 */
	private long userId;

	@Override
	protected boolean isForViewType(AchievementLevel item,
										List<AchievementLevel> items, int position) {
		// Every AchievementLevel matches, so any other delegate added after this one never
		// receives an item.
		return true;
	}

	@Override
	protected void onBindViewHolder(AchievementLevel item,
											AchievementBadgeViewHolder holder, List<Object> payloads) {
		holder.bindBadge(userId, item);
	}

	@Override
	public AchievementBadgeViewHolder onCreateViewHolder(ViewGroup parent) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.listitem_achievement_badge, parent, false);
		return new AchievementBadgeViewHolder(v);
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public static class AchievementBadgeViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.badge)
		RatioImageView badge;

		public AchievementBadgeViewHolder(View v) {
			super(v);
		}

		public void bindBadge(long userId, AchievementLevel level) {
			if (level != null) {

				// An achieved level shows its normal badge and any other level shows its inactive
				// one; the image is decoded as a bitmap straight into the view.
				Glide.with(badge.getContext()).asBitmap().load(ImageOptions.imageUrl(level.isUser_achieved() ? level.getBadge() : level.getBadge_inactive()))
						.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(badge);

				// The listener captures userId and level at bind time. Rebinding a recycled holder
				// replaces it, so a tap always acts on the last bound level.
				badge.setOnClickListener(view -> {
					DeepLinkNavigator navigator = new DeepLinkNavigator();
					try {
						navigator.openUserAchievement(userId, level.getId());
					} catch (Exception e) {
						AppLog.logException(e);
					}
				});
			}
		}
	}
}
