/*
 * Shows social users as rows with a round avatar and a display name. Tapping a row passes the
 * user's id to DeepLinkNavigator.openUser. Items come from UserListAdapter through getItem and are
 * cast to SocialUser. Each bind builds the name, then sets the click listener and the avatar image
 * for the current item.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class SocialUserRecyclerViewAdapter extends UserListAdapter {

    /**
     * One navigator serves every row; its openUser is called only from onUserClicked.
     */
    private DeepLinkNavigator socialService = new DeepLinkNavigator();

    public SocialUserRecyclerViewAdapter(List<User> items) {
        super(items);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_user, parent, false);

        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every list entry to be a SocialUser; any other User subtype throws
        // ClassCastException here. A null item skips all binding.
        SocialUser item = (SocialUser) getItem(position);
        UserViewHolder viewHolder = (UserViewHolder) holder;

        if (item != null) {
            String firstName = item.getFirstname();
            String displayName;

            if (TextUtils.isEmpty(firstName)) {
                // Without a first name, fall back to the user name, cut before any e-mail domain
                displayName = item.getUsername();
                // For example, a user name such as "sam@x" is cut at the first '@' and shown as
                // "sam". A name without '@' is shown whole.
                if (displayName.contains("@")) {
                    displayName = displayName.substring(0, displayName.indexOf("@"));
                }
            } else {
                // A null last name leaves the first name alone, since String.concat throws on null.
                String lastName = item.getLastname();
                // For example, first name "Ana" and last name "Ruiz" give "Ana Ruiz".
                displayName = lastName == null ? firstName : firstName.concat(" ").concat(lastName);
            }

            // The listener is set again on each bind, so a recycled row opens the item it now
            // shows, not the one it showed before.
            holder.itemView.setOnClickListener((View view) -> onUserClicked(item, view));

            viewHolder.name.setText(displayName);

            String avatar = item.getAvatar();
            if (!TextUtils.isEmpty(avatar)) {
                // The avatar path is appended to AppConstants.API_BASE_URL. The same placeholder
                // drawable is shown while loading, on a load error, and when the model is null.
                // Glide's automatic strategy decides what to keep on disk.
                Glide.with(viewHolder.avatar.getContext())
                        .asBitmap()
                        .load(AppConstants.API_BASE_URL + item.getAvatar())
                        .fallback(ImageOptions.getPlaceholder(viewHolder.avatar.getContext()))
                        .error(ImageOptions.getPlaceholder(viewHolder.avatar.getContext()))
                        .placeholder(ImageOptions.getPlaceholder(viewHolder.avatar.getContext()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(viewHolder.avatar);
            } else {
                // With no avatar path, the placeholder resource is set directly. This stops a
                // recycled row from keeping the previous user's avatar.
                viewHolder.avatar.setImageResource(ImageOptions.getPlaceholderResource());
            }
        }
    }

    /**
     * Holds the avatar and name views, which the generated binding class fills in from the
     * listitem_user layout.
     */
    public static class UserViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {
        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.name)
        TextView name;
        private BaseListAdapter.OnItemActionListener listener;


        public UserViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            listener.onItemAction(v, getAdapterPosition(), false);
        }
    }

    /**
     * Any exception from openUser is caught and printed, so a failed navigation stays inside the
     * click handler and does not propagate.
     */
    private void onUserClicked(SocialUser user, View view) {
        try {
            socialService.openUser(user.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
