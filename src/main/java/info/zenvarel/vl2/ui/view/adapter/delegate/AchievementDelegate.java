/*
 * Shows one achievement per row, with its title above a horizontal list of its levels that is
 * scrolled to the user's progress. Each holder builds its own nested RecyclerView setup once: a
 * centering layout manager, spacing, a snap helper and a level adapter. Binding then only pushes
 * the user id and the level list into that adapter and scrolls. As with the badge delegate, the
 * user id is kept on the delegate and read at bind time.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.ui.view.adapter.AchievementLevelAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.SpacingItemDecoration;
import info.zenvarel.vl2.ui.view.component.recyclerview.CenterItemLayoutManager;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AchievementDelegate extends AbsListItemAdapterDelegate<Achievement, Achievement, AchievementDelegate.AchievementViewHolder> {

	private long userId;

	@Override
	protected boolean isForViewType(Achievement item,
										List<Achievement> items, int position) {
		// Accepts every item, so this delegate alone serves the list it is added to.
		return true;
	}

	@Override
	protected void onBindViewHolder(Achievement item,
											AchievementViewHolder holder, List<Object> payloads) {
		holder.bindAchievement(userId, item);
	}

	@Override
	public AchievementViewHolder onCreateViewHolder(ViewGroup parent) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.listitem_achievement, parent, false);
		return new AchievementViewHolder(v);
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public static class AchievementViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.section_title)
		TextView sectionTitle;
		@BindView(R.id.section_list)
		RecyclerView sectionList;

		AchievementLevelAdapter levelsAdapter;
		CenterItemLayoutManager layoutManager;

		public AchievementViewHolder(View v) {
			super(v);
			// The nested list does not join nested scrolling with the outer list, so vertical
			// flings stay with the parent.
			sectionList.setNestedScrollingEnabled(false);
			layoutManager = new CenterItemLayoutManager(v.getContext(), LinearLayoutManager.HORIZONTAL,
					v.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_10x), true, true);
			sectionList.setLayoutManager(layoutManager);
			sectionList.addItemDecoration(new SpacingItemDecoration(v.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x), 0, 0, 0));
			// The snap helper settles the horizontal list so one level lines up after a fling.
			androidx.recyclerview.widget.LinearSnapHelper snap = new androidx.recyclerview.widget.LinearSnapHelper();
			snap.attachToRecyclerView(sectionList);
			// It starts with an empty list so the nested RecyclerView has an adapter before its
			// first bind. Recycled holders reuse this same adapter and layout manager for every
			// achievement they show.
			levelsAdapter = new AchievementLevelAdapter(Collections.emptyList());
			sectionList.setAdapter(levelsAdapter);
		}

		public void bindAchievement(long userId, Achievement achievement) {
			if (achievement != null) {
				sectionTitle.setText(achievement.getTitle());
				// The level data is replaced on every bind, before scrolling, so the scroll target
				// refers to the new list.
				levelsAdapter.setLevelData(userId, achievement.getLevels());

				if (!CollectionUtils.isEmpty(achievement.getLevels())) {
					// The loop ends at the first unachieved level that comes after an achieved
					// level past index 0. For example, [yes, yes, no, no] scrolls to 1; [yes, no,
					// yes] scrolls to 2, because no break happens while the value is still 0; with
					// nothing achieved the value stays 0.
					int userAchievedLevel = 0;
					// get the latest achieved level
					for(int i = 0; i < achievement.getLevels().size(); i++){
						if(achievement.getLevels().get(i).isUser_achieved()){
							userAchievedLevel = i;
						} else if(userAchievedLevel > 0) {
							// we have found the goal level!
							break;
						}
					}
					layoutManager.scrollToPosition(userAchievedLevel);
				}
			}
		}
	}
}
