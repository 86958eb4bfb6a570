/*
 * Renders User items as a row with an avatar, the full name, town and country, and a verified
 * badge. The delegate claims any User element, inflates the user row layout for each holder and
 * caches its four views. Bind fills them, and when the user has a non-empty avatar URL it loads
 * the image through Glide into the round image view.
 */
package info.zenvarel.entrance.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.core.ui.image.RoundImageView;
import info.zenvarel.entrance.R;
import info.zenvarel.entrance.data.User;

import java.util.List;

public class UserDelegate extends AbsListItemAdapterDelegate<User, Object, UserDelegate.UserViewHolder>  {
    @Override
    protected boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof User;
    }

    @Override
    protected void onBindViewHolder(User item, UserViewHolder holder, List<Object> payloads) {
        // Payloads are ignored; every bind rewrites all four views.
        holder.bind(item);
    }

    @Override
    protected UserViewHolder onCreateViewHolder( ViewGroup parent) {
        return new UserViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_entry_user, parent, false));
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        RoundImageView avatarView;
        AppCompatTextView nameView, competenceView, approvedView;

        public UserViewHolder( View itemView) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.user_avatar);
            nameView = itemView.findViewById(R.id.name);
            competenceView = itemView.findViewById(R.id.competence);
            approvedView = itemView.findViewById(R.id.approved);
        }

        public void bind(User user) {
            // Joins first and last name with one space, for example "Ana" and "Berg" give "Ana
            // Berg"; neither part may be null, because String.concat throws on null.
            nameView.setText(user.getFirstname().concat(" ").concat(user.getLastname()));
            // Formats the location as town, comma and space, then country, for example "Lyon" and
            // "France" give "Lyon, France"; both parts must be non-null.
            competenceView.setText(user.getTown().concat(", ").concat(user.getCountry()));
            // GONE rather than INVISIBLE, so an unverified user's row gives up the badge's space.
            approvedView.setVisibility(user.isVerified() ? View.VISIBLE : View.GONE);

            // With no avatar URL the previous row's image is cleared.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                // DiskCacheStrategy.DATA caches the fetched source bytes on disk rather than the
                // decoded bitmap, so a repeat load skips the download but still decodes.
                Glide.with(avatarView)
                        .asBitmap()
                        .load(user.getAvatar())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                        .into(avatarView);
            } else {
                avatarView.setImageDrawable(null);
            }
        }
    }
}
