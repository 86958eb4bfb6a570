/*
 * Lists users who completed a circuit; each row shows avatar, name, completion count and date, and
 * opens that user on tap. The item list is held by UserListAdapter. Binding casts each item to
 * CircuitCompletedUser, so the List<User> passed in must actually hold CircuitCompletedUser
 * instances. One date formatter, built from the device locale at construction, is reused for every
 * row.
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

import info.zenvarel.R;
import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.CenteredTexImageView;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

public class CompletedCircuitUserRecyclerViewAdapter extends UserListAdapter {

    private DeepLinkNavigator circuitApi;
    private DateFormat dateFormat;


    public CompletedCircuitUserRecyclerViewAdapter(List<User> users) {
        super(users);
        circuitApi = new DeepLinkNavigator();
        // MEDIUM style gives a locale-dependent date without time; the locale is read once, so a
        // later locale change shows only in a new adapter.
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

    }

    private void onItemClicked(CircuitCompletedUser item, View view) {
        // Any exception from openUser is printed and swallowed, so a failed navigation leaves the
        // list on screen rather than crashing.
        try {
            circuitApi.openUser(item.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_circuit_completed_user, parent, false);

        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CircuitCompletedUser item = (CircuitCompletedUser) getItem(position);

        UserViewHolder viewHolder = (UserViewHolder) holder;


        // A null item leaves the recycled row showing its previous user.
        if (item != null) {

            String name = item.getName();
            viewHolder.name.setText(name);
            // The count gets an x prefix, so a count of 3 displays as x3.
            viewHolder.repetitionsCount.setText("x".concat(String.valueOf(item.getCompleted_count())));
            viewHolder.date.setText(dateFormat.format(item.getDate()));
            // The click listener is replaced on each bind, so a recycled row always opens the user
            // it currently shows.
            viewHolder.itemView.setOnClickListener(v -> onItemClicked(item, v));

            // Without this branch a recycled row with no avatar path would keep the previous
            // user's picture; the else sets the placeholder directly.
            if (!TextUtils.isEmpty(item.getAvatar())) {

                Glide.with(viewHolder.avatar.getContext())
                        .asBitmap()
                        .load(AppConstants.API_BASE_URL + item.getAvatar())
                        .fallback( ImageOptions.getPlaceholder(viewHolder.avatar.getContext()))
                        .error( ImageOptions.getPlaceholder(viewHolder.avatar.getContext()))
                        .placeholder( ImageOptions.getPlaceholder(viewHolder.avatar.getContext()))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .into(viewHolder.avatar);
            } else {
                viewHolder.avatar.setImageResource(ImageOptions.getPlaceholderResource());
            }

        }
    }

    public static class UserViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {

        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.repetitions_count)
        CenteredTexImageView repetitionsCount;



        private BaseListAdapter.OnItemActionListener clickListener;

        public UserViewHolder(View v) {
            super(v);
        }

        @Override
        public void onClick(View v) {
            clickListener.onItemAction(v, getAdapterPosition(), false);
        }
    }
}
