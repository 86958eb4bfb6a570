/*
 * Shows team rewards from a mixed list as rows that reuse the item reward layout: a round
 * thumbnail, the reward name, and the event text in the type label. The adapter routes an entry
 * here through isForViewType, inflates a row in onCreateViewHolder and fills it in
 * onBindViewHolder through the holder. These rows set no click handling.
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
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.achievement.reward.TeamReward;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class AchievementRewardTeamDelegate extends AbsListItemAdapterDelegate<TeamReward, DisplayableInList, AchievementRewardTeamDelegate.AchievementItemViewHolder> {

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // instanceof admits subclasses of TeamReward and rejects null entries.
        return (item instanceof TeamReward);
    }

    @Override
    protected void onBindViewHolder(TeamReward item, AchievementItemViewHolder holder, List<Object> payloads) {
        holder.bindTeamReward(item);
    }

    @Override
    public AchievementItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Uses the same layout as the item reward rows, so this holder binds the same three view
        // ids.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_achievement_reward_item, viewGroup, false);
        return new AchievementItemViewHolder(view);
    }

    static class AchievementItemViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.thumbnail)
        CircleImageView thumbnail;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.item_type)
        TextView itemType;

        AchievementItemViewHolder(View view) {
            super(view);
        }

        public void bindTeamReward(TeamReward reward) {
            // A null reward leaves the recycled row as a previous binding left it. Otherwise the
            // texts are set and the thumbnail is loaded as a bitmap into the round view, with
            // Glide choosing the disk caching automatically.
            if (reward != null) {
                name.setText(reward.getName());
                itemType.setText(reward.getEvent());
                ((RequestBuilder) Glide.with(thumbnail.getContext())
                        .asBitmap()
                        .load(ImageOptions.imageUrl(reward.getThumbnail()))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                        .into(thumbnail);
            }
        }
    }

}
