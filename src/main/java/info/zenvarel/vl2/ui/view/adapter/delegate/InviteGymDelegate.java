/*
 * Shows an invite-gym row for InviteGymItem entries in a mixed list; its button opens an external
 * web page. The delegate creates its own DeepLinkNavigator, and each bind points the button at
 * openInviteGymPage.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.InviteGymItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class InviteGymDelegate extends AbsListItemAdapterDelegate<InviteGymItem, DisplayableInList, InviteGymDelegate.InviteGymViewHolder> {

    /**
     * Created by the no-argument constructor rather than supplied by the caller.
     */
    private DeepLinkNavigator linkOpener;

    public InviteGymDelegate() {
        linkOpener = new DeepLinkNavigator();
    }

    /**
     * Any exception from opening the link is logged through AppLog instead of being thrown from
     * the click handler. The view argument is unused.
     */
    private void openInviteGymPage(View view) {
        try {
            linkOpener.openExternalLink("https://www.gym-portal.example/en/invite_gym");
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList items, @NonNull List<DisplayableInList> list, int position) {
        return items instanceof InviteGymItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull InviteGymItem ingItem, @NonNull InviteGymViewHolder holder,
                     @NonNull List<Object> list) {
        // No data from the item is used here; only the click listener is set.
        holder.inviteGymButton.setOnClickListener(view -> openInviteGymPage(view));
    }

    @NonNull
    @Override
    public InviteGymViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_invite_gym, viewGroup, false);
        return new InviteGymViewHolder(view);
    }

    public static class InviteGymViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.button_invite_gym)
        AppCompatButton inviteGymButton;

        InviteGymViewHolder(View view) {
            super(view);
        }
    }
}
