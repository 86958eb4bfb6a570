/*
 * Shows gyms as clickable list rows for the adapter-delegates library and reports clicks to a
 * caller-supplied listener. isForViewType claims items whose exact class is Gym, and
 * onCreateViewHolder inflates the gym row layout. onBindViewHolder fills the holder through
 * bindGym and installs a click handler. The handler forwards the gym's position and data to
 * OnGymClickListener. The ScreenUtils given at construction only supplies the card width used to
 * size the cover image URL.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

public class TrainingGymDelegate extends AbsListItemAdapterDelegate<Gym, DisplayableInList, TrainingGymDelegate.ViewHolder> {

    /**
     * Read on every bind to get the card width for the cover URL.
     */
    private ScreenUtils serverConfig;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnGymClickListener gymListener;

    public TrainingGymDelegate(ScreenUtils serverConfig, OnGymClickListener gymListener) {
        this.serverConfig = serverConfig;
        this.gymListener = gymListener;
    }


    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The test compares exact classes, so subclasses of Gym are not claimed by this delegate.
        return item.getClass() == Gym.class;
    }

    @Override
    protected void onBindViewHolder(@NonNull Gym item, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bindGym(serverConfig, item);
        // The click listener is replaced on every bind, so a recycled row reports the gym it shows
        // now. The lambda captures this item and this holder.
        viewHolder.itemView.setOnClickListener((v) -> onGymClicked(viewHolder, item, v));
    }

    private void onGymClicked(ViewHolder vh, Gym gym, View v) {
        if(gymListener != null) {
            // getAdapterPosition is read when the click happens, not when the row is bound, so it
            // follows later inserts and moves. It is RecyclerView.NO_POSITION (-1) if the row is
            // being removed.
            gymListener.onGymClick(vh.getAdapterPosition(), gym.getId(), gym.getCover(), gym.categories, gym.isElegible_for_boulder_training());
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row; the parent is used only
        // for layout params.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_gym, parent, false);
        return new ViewHolder(root);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cover)
        CircleImageView cover;
        @BindView(R.id.town)
        TextView town;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindGym(ScreenUtils screenUtils, Gym gym) {
            // A null gym skips all updates, leaving the previous gym's name, town and image in a
            // recycled row.
            if (gym != null) {
                name.setText(gym.getName());
                town.setText(gym.getTown());

                // The URL is built for the card width, loaded as a bitmap and centre-cropped into
                // the round view. DiskCacheStrategy.NONE keeps Glide from writing this image to
                // its disk cache.
                Glide.with(cover.getContext())
                        .asBitmap()
                        .load(ImageCacheLoader.buildImageUrl(screenUtils.getCardWidth(),  gym.getCover()))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(cover);

            }
        }
    }

    /**
     * Receives the row's adapter position and the gym's id, cover, categories value and
     * boulder-training flag, all read from the Gym at click time.
     */
    public interface OnGymClickListener {
        void onGymClick(int position, long id, String cover, int categories, boolean eligibleForBoulderTraining);
    }
}
