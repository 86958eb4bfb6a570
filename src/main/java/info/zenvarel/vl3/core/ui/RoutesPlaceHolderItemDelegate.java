/*
 * A list delegate that turns NamedId entries into a placeholder row with two buttons. The first
 * opens the list for that id through DeepLinkNavigator. The second opens an external link whose
 * address comes from Firebase Remote Config. The delegate claims any NamedId, inflates the row
 * layout and passes the item's name, id and the shared navigator to the holder.
 */
package info.zenvarel.vl3.core.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.core.entities.NamedId;

import java.util.List;

public class RoutesPlaceHolderItemDelegate extends AbsListItemAdapterDelegate<NamedId, DisplayableInList, RoutesPlaceHolderItemDelegate.ViewHolder> {

	/**
	 * One navigator, set in the constructor, is shared by every holder this delegate binds.
	 */
	DeepLinkNavigator actions;

	public RoutesPlaceHolderItemDelegate(DeepLinkNavigator actions) {
		this.actions = actions;
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		return item instanceof NamedId;
	}

	@Override
	protected void onBindViewHolder(NamedId item, ViewHolder holder, List<Object> payloads) {
		holder.bind(item.getName(), item.getId(), actions);
	}

	@Override
	protected ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_routes_placeholder, parent, false));
	}

	public static class ViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.btn_8a_list)
		View eightAList;
		@BindView(R.id.btn_premium)
		View subscribe;


		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public void bind(String name, Long id, DeepLinkNavigator actions) {
			// A null or empty name, or a null id, hides the first button, and no click listener is
			// set on it for that item.
			if (name == null || name.isEmpty() || id == null) {
				eightAList.setVisibility(View.GONE);
			} else {
				eightAList.setVisibility(View.VISIBLE);
				eightAList.setOnClickListener((v) -> {
					try {
						// Errors while opening are caught and printed, so a tap cannot crash the
						// list.
						actions.openFlutterLocationZlaggables(id);
					} catch (Exception e) {
						e.printStackTrace();
					}
				});
			}
			// The address is read from Remote Config at tap time, not at bind time.
			subscribe.setOnClickListener((v) -> actions.openExternalLink(FirebaseRemoteConfig.getInstance().getString("discover_premium_website")));
		}
	}
}
