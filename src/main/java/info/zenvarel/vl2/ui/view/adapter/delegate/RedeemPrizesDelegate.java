/*
 * Renders a redeem-prizes row for each RedeemPrizesListItem and forwards taps to a
 * RedeemPrizesListener. isForViewType matches by type, and onCreateViewHolder inflates the row
 * layout. onBindViewHolder makes the whole row clickable, and a tap calls onRedeemClicked when a
 * listener was supplied. The holder extends ButterKnifeViewHolder but declares no bound fields, so
 * only itemView is used.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.RedeemPrizesListItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class RedeemPrizesDelegate extends AbsListItemAdapterDelegate<RedeemPrizesListItem, DisplayableInList, RedeemPrizesDelegate.RedeemPrizesViewHolder> {

    private RedeemPrizesListener listener;

    public RedeemPrizesDelegate(RedeemPrizesListener listener) {
        this.listener = listener;
    }

    /**
     * The null check lets the delegate exist without a listener; the view argument is ignored.
     */
    private void onRedeemButtonClicked(View view) {
        if (listener != null) {
            listener.onRedeemClicked();
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof RedeemPrizesListItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull RedeemPrizesListItem item, @NonNull RedeemPrizesViewHolder holder, @NonNull List<Object> payloads) {
        // Setting the handler on every bind overwrites any handler left on a recycled row.
        holder.itemView.setOnClickListener(v -> onRedeemButtonClicked(v));
    }

    @NonNull
    @Override
    public RedeemPrizesViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_redeem_prizes, parent, false);
        return new RedeemPrizesViewHolder(view);
    }

    public static class RedeemPrizesViewHolder extends ButterKnifeViewHolder {


        RedeemPrizesViewHolder(View itemView) {
            super(itemView);
        }
    }



    //-----------------------------INTERFACE METHODS-----------------------------------------------
    public interface RedeemPrizesListener {
        /**
         * Has no parameters, so the receiver cannot tell which item or position was tapped.
         */
        void onRedeemClicked();
    }

}
