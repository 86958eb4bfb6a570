/*
 * Shows a profile header row for the list entry that is a ProfileHolder, passing its profile to a
 * ProfileView together with two listeners and an expanded flag fixed at construction.
 * isForViewType checks the entry's type, onCreateViewHolder inflates the header layout, and
 * onBindViewHolder casts the entry and the holder and hands the data to the view.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.ProfileHeader;
import info.zenvarel.vl2.ui.view.component.ProfileView;

import java.util.List;

import app.social.model.ProfileHolder;

/**
 * Delegate responsible for creating the profile header
 *
 */
public class ProfileViewDelegate extends AdapterDelegate<List<DisplayableInList>> {

    private ProfileHeader.ProfileHeaderListener headerListener;

    private ProfileView.ProfileListener profileListener;

    /**
     * The same value is passed to every bind; changing it needs a new delegate.
     */
    private boolean expanded;

    public ProfileViewDelegate(ProfileHeader.ProfileHeaderListener headerListener, ProfileView.ProfileListener profileListener, boolean expanded) {

        this.headerListener = headerListener;
        this.profileListener = profileListener;
        this.expanded = expanded;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.list_header_profileview, parent, false);

        return new ProfileViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<DisplayableInList> items, int position) {

        // Reads the entry at position, so position must lie within the list; a null entry returns
        // false.
        return items.get(position) instanceof ProfileHolder;
    }

    @Override
    protected void onBindViewHolder(List<DisplayableInList> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        ProfileHolder profileHolder = (ProfileHolder)items.get(position);
        // A null entry skips the bind and leaves the recycled view showing its previous profile.
        if(profileHolder != null) {

            // bind profile view elements
            ProfileViewHolder vh = (ProfileViewHolder) holder;
            // The cast holds because this delegate's onCreateViewHolder builds only
            // ProfileViewHolder instances.
            vh.profile.setProfile(profileHolder.getProfile(), headerListener, profileListener, expanded);
        }

    }

    /**
     * Holds the ProfileView component
     */
    static class ProfileViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.profile_header)
        ProfileView profile;


        public ProfileViewHolder(View view) {

            super(view);
        }
    }
}
