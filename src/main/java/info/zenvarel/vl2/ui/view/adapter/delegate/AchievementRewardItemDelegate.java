/*
 * Shows item rewards from a mixed list of displayable entries as rows with a round thumbnail, a
 * name and a localized type label, and opens the reward's linked screen when a row is tapped. The
 * adapter asks isForViewType which entries this delegate claims. It calls onCreateViewHolder to
 * inflate a row, then onBindViewHolder, which hands the reward to the holder. Each holder creates
 * its own DeepLinkNavigator when it is built.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.achievement.reward.ItemReward;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.helpers.TypeLabels;

import java.util.List;

public class AchievementRewardItemDelegate extends AbsListItemAdapterDelegate<ItemReward, DisplayableInList, AchievementRewardItemDelegate.AchievementItemViewHolder> {

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // instanceof also matches subclasses of ItemReward and is false for a null entry, so null
        // entries are never claimed here.
        return (item instanceof ItemReward);
    }

    @Override
    protected void onBindViewHolder(ItemReward item, AchievementItemViewHolder holder, List<Object> payloads) {
        holder.bindReward(item);
    }

    @Override
    public AchievementItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Passing false for attachToRoot lets the recycler view attach the row itself, while the
        // parent still supplies the layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_achievement_reward_item, viewGroup, false);
        return new AchievementItemViewHolder(view);
    }

    static class AchievementItemViewHolder extends ButterKnifeViewHolder {

        private DeepLinkNavigator presenter = new DeepLinkNavigator();

        @BindView(R.id.thumbnail)
        CircleImageView thumbnail;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.item_type)
        TextView itemType;

        AchievementItemViewHolder(View view) {
            super(view);
        }

        /**
         * Builds the link from the reward's item type and id and passes it to the navigator. Any
         * exception from building or opening the link is logged instead of propagating out of the
         * click.
         */
        private void openReward(ItemReward reward, View view) {
            if (presenter != null) {
                try {
                    presenter.openDeepLink(EntityUrls.urlForType(reward.getItem_type(), reward.getItem_id()));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }

        public void bindReward(ItemReward reward) {
            // A null reward leaves the recycled row as a previous binding left it, including its
            // texts, its image and its old click listener.
            if (reward != null) {
                name.setText(reward.getName());
                itemType.setText(TypeLabels.typeName(itemType.getContext(), reward.getItem_type()));
                ((RequestBuilder) Glide.with(thumbnail.getContext())
                        .asBitmap()
                        .load(ImageOptions.imageUrl(reward.getThumbnail()))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                        .into(thumbnail);

                // The lambda captures this reward, so rebinding a recycled row replaces the
                // listener and a tap opens the newly bound entry.
                itemView.setOnClickListener(v -> openReward(reward, v));
            }
        }
    }
}
