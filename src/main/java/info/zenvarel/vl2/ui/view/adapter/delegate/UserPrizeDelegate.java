/*
 * Renders Prize entries of a mixed DisplayableInList list as rows with an icon, a title and an
 * optional count. A tap on a row leads either to a brand screen or to an external link. The
 * adapter asks isForViewType which items belong here and calls onCreateViewHolder to inflate a
 * row. It then calls onBindViewHolder, which fills the views through PrizeViewHolder.bindPrize and
 * installs the click handler. The showAmount flag is fixed at construction and shared by every
 * bind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Prize;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

public class UserPrizeDelegate extends AbsListItemAdapterDelegate<Prize, DisplayableInList, UserPrizeDelegate.PrizeViewHolder> {

    /**
     * When false, the count view stays hidden for every prize, whatever its amount.
     */
    private final boolean showAmount;

    private DeepLinkNavigator router;

    /**
     * The no-argument form keeps the count hidden.
     */
    public UserPrizeDelegate() {
        this(false);
    }

    public UserPrizeDelegate(boolean showAmount) {
        this.showAmount = showAmount;
        router = new DeepLinkNavigator();

    }

    @Override protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof Prize;
    }

    @Override protected void onBindViewHolder(@NonNull Prize item, @NonNull PrizeViewHolder holder, @NonNull List<Object> payloads) {
        holder.bindPrize(showAmount, item);
        // The listener is replaced on every bind, so a recycled row always opens the prize it
        // currently shows.
        holder.itemView.setOnClickListener(v -> openPrize(item, v));
    }

    private void openPrize(Prize prize, View view) {
        // A brand id above zero selects the brand screen; zero or a negative id falls back to the
        // prize URL. Exceptions from openBrand are logged, and the tap then does nothing further.
        if (prize.getBrand_id() > 0) {
            try {
                router.openBrand(prize.getBrand_id());
            } catch (Exception e){
                AppLog.logException(e);
            }
        } else {
            router.openExternalLink(prize.getUrl());
        }
    }

    @NonNull @Override public PrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_prize, parent, false);
        return new PrizeViewHolder(view);
    }


    public static class PrizeViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.avatar) CircleImageView avatar;
        @BindView(R.id.amount) TextView amount;
        @BindView(R.id.name) TextView name;

        PrizeViewHolder(View itemView) {
            super(itemView);
        }

        public void bindPrize(boolean showAmount, Prize item) {
            // The icon path is appended directly to the API base URL, so getIcon is expected to
            // hold a path relative to it.
            Glide.with(avatar.getContext()).asBitmap()
            .load(AppConstants.API_BASE_URL + item.getIcon())
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
            .into(avatar);

            name.setText(item.getTitle());

            // The text is set even when the view is hidden. It shows only when amount is above
            // zero and showAmount is true: amount 3 with showAmount true shows "3x", while amount
            // 0 hides the view.
            amount.setText(item.getAmount() + "x");
            amount.setVisibility(item.getAmount() > 0 && showAmount ? View.VISIBLE : View.GONE);
        }
    }
}
