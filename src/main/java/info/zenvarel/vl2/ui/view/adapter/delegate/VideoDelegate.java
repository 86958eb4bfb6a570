/*
 * Shows Video entries of a mixed DisplayableInList list as rows with a thumbnail and a tag label,
 * and reports row taps to an optional VideoClickListener. The adapter filters items with
 * isForViewType and inflates rows in onCreateViewHolder. onBindViewHolder fills the row through
 * VideoViewHolder.bindVideo and sets a click handler that reads the row's position only when
 * tapped.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.api.Video;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class VideoDelegate extends AbsListItemAdapterDelegate<Video, DisplayableInList, VideoDelegate.VideoViewHolder> {
    /**
     * May be null, in which case taps are ignored.
     */
    private VideoClickListener listener;

    public interface VideoClickListener {
        /**
         * Receives the row's adapter position at tap time together with the bound video.
         */
        void onVideoClick(int position, Video item);
    }

    public VideoDelegate(VideoClickListener listener) {
        this.listener = listener;
    }

    @Override protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof Video;
    }

    @Override protected void onBindViewHolder(@NonNull Video item, @NonNull VideoViewHolder holder, @NonNull List<Object> payloads) {
        holder.bindVideo(item);
        holder.itemView.setOnClickListener(v -> onItemClicked(holder, item, v));
    }

    private void onItemClicked(VideoViewHolder holder, Video item, View view) {
        // getAdapterPosition is read at click time, so the index reflects moves since binding. It
        // is RecyclerView.NO_POSITION if the row has been removed and not yet laid out again.
        if (listener != null) listener.onVideoClick(holder.getAdapterPosition(), item);
    }

    @NonNull @Override public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_video, parent, false);
        return new VideoViewHolder(view);
    }

    public static class VideoViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.thumbnail) AppCompatImageView thumbnail;
        @BindView(R.id.title) TextView title;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindVideo(Video item) {
            // A null item leaves the recycled views showing whatever they held before.
            if (item != null) {
                // A null or empty type counts as beta, as does "beta" in any case, such as "BETA".
                // Beta rows show the upper-cased word beta on the beta background; other rows show
                // the video title on the technique background.
                boolean isBeta = TextUtils.isEmpty(item.getType()) || "beta".equalsIgnoreCase(item.getType());
                title.setText(isBeta ? "beta" : item.getTitle());
                int bgRes = isBeta ? R.drawable.beta_video_tag_background : R.drawable.technique_video_tag_background;
                title.setBackgroundResource(bgRes);
                title.setAllCaps(isBeta);

                // Whether to load depends on the video URL, while the image itself comes from
                // getThumbnail; with no URL the play icon is shown directly. The play icon also
                // serves as the placeholder while loading and as the image on failure.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    Glide.with(thumbnail)
                        .load(item.getThumbnail())
                        .centerCrop()
                        .error(R.drawable.ic_play_filled)
                        .placeholder(R.drawable.ic_play_filled)
                        .into(thumbnail);
                } else {
                    thumbnail.setImageResource(R.drawable.ic_play_filled);
                }
            }
        }
    }

}
