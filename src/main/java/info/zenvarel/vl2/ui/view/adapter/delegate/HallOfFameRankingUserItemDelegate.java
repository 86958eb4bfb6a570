/*
 * Renders the ChallengeRankingUser entries of a mixed DisplayableInList list as ranking rows for
 * an adapter-delegates adapter. isForViewType claims these items, onCreateViewHolder inflates the
 * row layout, and onBindViewHolder fills the holder. It also sends clicks to the shared
 * RankingClickListener and marks highlighted users as selected. The shown rank is the adapter
 * position shifted by positionOffset, so rows that follow other items in the list can still start
 * counting from a chosen number.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class HallOfFameRankingUserItemDelegate extends AbsListItemAdapterDelegate<ChallengeRankingUser ,
        DisplayableInList,
        HallOfFameRankingUserItemDelegate.ChallengeUserViewHolder> {

    private final HallOfFameHeaderDelegate.RankingClickListener clickListener;
    /**
     * Added to the adapter position to get the shown rank; with an offset of 1, the row at
     * position 0 shows rank 1.
     */
    private int positionOffset = 0;

    public HallOfFameRankingUserItemDelegate(FragmentManager fragmentManager, int positionOffset,
                                             HallOfFameHeaderDelegate.RankingClickListener clickListener) {
        this.positionOffset = positionOffset;
        this.clickListener = clickListener;
    }

    /**
     * The position is read when the click happens, not when the row was bound, so the listener
     * gets the row's current place; a null listener makes clicks do nothing.
     */
    private void onUserClicked(ChallengeRankingUser user, ChallengeUserViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onRankingSelected(user, holder.getAdapterPosition());
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList items, @NonNull List<DisplayableInList> items2, int position) {
        return items instanceof ChallengeRankingUser;
    }

    @Override
    protected void onBindViewHolder(@NonNull ChallengeRankingUser items, @NonNull ChallengeUserViewHolder holder, @NonNull List<Object> payloads) {
        // With positionOffset 1, the third row (adapter position 2) shows rank 3.
        holder.bind(holder.getAdapterPosition() + positionOffset, items);
        // The listener is replaced on every bind, so a recycled row reports the user now bound to
        // it and not an earlier one.
        holder.itemView.setOnClickListener(v -> onUserClicked(items, holder, v));

        // The selected state is set both ways on every bind, so a recycled row does not keep a
        // previous user's highlight.
        holder.itemView.setSelected(items.isHighlighted());
    }


    @NonNull
    @Override
    public ChallengeUserViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        final ChallengeUserViewHolder holder;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.listitem_challenge_user, viewGroup,
                false);

        holder = new ChallengeUserViewHolder(view);
        return holder;
    }



    public static class ChallengeUserViewHolder extends ButterKnifeViewHolder {


        @BindView(R.id.rank)
        TextView rank;

        @BindView(R.id.avatar)
        CircleImageView avatar;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.value)
        TextView value;

        @BindView(R.id.climbed_zlaggables)
        TextView climbedZlaggables;

        ChallengeUserViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, ChallengeRankingUser item) {
            rank.setText(String.valueOf(position));
            // The avatar URL is built by putting the user's id into
            // AppConstants.AVATAR_URL_FORMAT. The same placeholder shows while the image loads and
            // when it fails, and DiskCacheStrategy.ALL keeps both the source and the transformed
            // image on disk.
            Glide.with(avatar.getContext())
                    .asBitmap()
                    .load(String.format(AppConstants.AVATAR_URL_FORMAT, item.getId()))
                    .error(ImageOptions.getPlaceholder(avatar.getContext()))
                    .placeholder(ImageOptions.getPlaceholder(avatar.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(avatar);

            name.setText(item.getName());
            try {
                // If the value or its label is missing, the exception is swallowed and the text
                // view is cleared, so a recycled row does not show another user's value.
                value.setText(item.getValue().concat(" ").concat(item.getValue_label()));
            } catch (Exception e) {
                value.setText("");
            }

            // Only a value unit of exactly "meters" shows the climbed-count line; any other unit,
            // including empty or null, hides it with GONE so it takes no space.
            if (!TextUtils.isEmpty(item.getValue_unit()) && TextUtils.equals("meters", item.getValue_unit())) {
                climbedZlaggables.setVisibility(View.VISIBLE);

                // The count is cast to int only to pick the plural form, while the uncast value
                // fills the format argument.
                climbedZlaggables.setText(climbedZlaggables.getResources().getQuantityString(R.plurals.plural_zlag, (int) item.getClimbed_zlaggables(), item.getClimbed_zlaggables()));
            } else {
                climbedZlaggables.setVisibility(View.GONE);
            }
        }
    }
}
