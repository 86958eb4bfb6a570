/*
 * Shows the details of one achievement level: its name, description, achieved text, rewards
 * heading and badge. For a level the user has reached, a Lottie animation plays once the badge
 * image has loaded. The delegate accepts any DisplayableInList that is an AchievementLevel, so it
 * can share a list with other delegates. Each holder sets up its animation once and resets it on
 * every bind so recycled rows start from the same frame.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AchievementLevelDetailsItemDelegate extends AbsListItemAdapterDelegate<AchievementLevel, DisplayableInList, AchievementLevelDetailsItemDelegate.AchievementItemViewHolder> {

	@Override
	protected boolean isForViewType(DisplayableInList item,
										List<DisplayableInList> items, int position) {
		// Only AchievementLevel items match; the base class casts the item to that type before
		// onBindViewHolder is called.
		return item instanceof AchievementLevel;
	}

	@Override
	protected void onBindViewHolder(AchievementLevel item,
											AchievementItemViewHolder holder, List<Object> payloads) {
		holder.bindLevelDetails(item);
	}

	@Override
	public AchievementItemViewHolder onCreateViewHolder(ViewGroup parent) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.listitem_achievement_level_details, parent, false);
		return new AchievementItemViewHolder(v);
	}

	static class AchievementItemViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.badge)
		AppCompatImageView badge;
		@BindView(R.id.lottie)
		LottieAnimationView lottie;
		@BindView(R.id.name)
		TextView name;
		@BindView(R.id.description)
		TextView description;
		@BindView(R.id.achieved_description)
		TextView achievedDescription;
		@BindView(R.id.rewards_title)
		TextView rewardsTitle;
		@BindView(R.id.separator)
		View separator;

		AchievementItemViewHolder(View v) {
			super(v);
			// The animation asset is set up once per holder and starts at 20% progress at normal
			// speed.
			lottie.setAnimation("achievement_01.json");
			lottie.setProgress(0.2f);
			lottie.setSpeed(1f);
			badge.setVisibility(View.INVISIBLE);
		}

		public void bindLevelDetails(AchievementLevel level) {

			if (level != null) {
				// The animation view stays in the layout when hidden (INVISIBLE, not GONE), so the
				// row keeps the same size whether or not the level is achieved.
				lottie.setVisibility(level.isUser_achieved() ? View.VISIBLE : View.INVISIBLE);
				badge.setVisibility(View.INVISIBLE);
				// The progress goes back to 20% so a recycled holder does not show the end frame
				// of an animation it played before.
				lottie.setProgress(0.2f);
				badge.setVisibility(View.VISIBLE);

				// An achieved level uses its achieved name when that is not empty; in every other
				// case the plain name is shown.
				name.setText(level.isUser_achieved() && !TextUtils.isEmpty(level.getAchieved_name()) ? level.getAchieved_name() : level.getName());
				description.setText(level.getDescription());
				// A null or empty rewards list counts as 0, which picks the zero form of the
				// plural heading; the heading is then hidden anyway.
				int rewardsCount = !CollectionUtils.isEmpty(level.getRewards()) ? level.getRewards().size() : 0;
				// The achieved text is shown only for achieved levels with non-empty text, and
				// collapses (GONE) otherwise.
				achievedDescription.setVisibility(level.isUser_achieved() && !TextUtils.isEmpty(level.getAchieved_description()) ? View.VISIBLE : View.GONE);
				achievedDescription.setText(level.getAchieved_description());
				rewardsTitle.setText(rewardsTitle.getResources().getQuantityString(R.plurals.plural_reward, rewardsCount));
				// The heading and separator share one condition, so both appear only when there is
				// at least one reward.
				rewardsTitle.setVisibility(CollectionUtils.isEmpty(level.getRewards()) ? View.GONE : View.VISIBLE);
				separator.setVisibility(CollectionUtils.isEmpty(level.getRewards()) ? View.GONE : View.VISIBLE);

				Glide.with(badge.getContext()).load(ImageOptions.imageUrl(level.isUser_achieved() ? level.getBadge() : level.getBadge_inactive())).listener(new RequestListener<Drawable>() {

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
									  DataSource dataSource, boolean isFirstResource) {
						// The animation starts only after the image is ready, so it plays over a
						// badge that is already drawn, and only for achieved levels.
						if (lottie != null && level.isUser_achieved()) {
							lottie.playAnimation();
						}
						// Returning false lets Glide still put the drawable into the badge view
						// itself; the listener only observes.
						return false;
					}

					@Override
					public boolean onLoadFailed(GlideException e, Object model,
									 Target<Drawable> target, boolean isFirstResource) {
						// On a failed load nothing is animated, and returning false leaves Glide's
						// normal error handling in place.
						return false;
					}
				}).fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(badge);
			}
		}
	}
}
