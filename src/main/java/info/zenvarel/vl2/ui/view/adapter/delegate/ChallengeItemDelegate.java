/*
 * Shows Challenge entries of a DisplayableInList list as listitem_challenge rows, each drawn by a
 * ChallengeView bound with the stored FragmentManager. The delegate registers itself as the action
 * listener of every row. It passes the four actions (cancel, open, topos and join) on to the
 * listener given at construction, and does nothing when that listener is null. Rows therefore
 * never hold the outer listener directly.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.ChallengeView;

import java.util.List;

public class ChallengeItemDelegate
        extends AbsListItemAdapterDelegate<Challenge, DisplayableInList, ChallengeItemDelegate.ChallengeViewHolder>
        implements ChallengeView.ChallengeActionListener {

    private final FragmentManager fragmentManager;
    /**
     * May be null. Every forwarding method checks it before calling.
     */
    private ChallengeView.ChallengeActionListener challengeListener;

    public ChallengeItemDelegate(
            FragmentManager fragmentManager,
            ChallengeView.ChallengeActionListener challengeListener
    ) {
        this.fragmentManager = fragmentManager;
        this.challengeListener = challengeListener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return (item instanceof Challenge);
    }

    @Override
    protected void onBindViewHolder(Challenge item, ChallengeViewHolder viewHolder, List<Object> payloads) {
        // This delegate always passes false as the third argument.
        viewHolder.challengeView.bindChallenge(fragmentManager, item, false);
        // Set again on each bind, so recycled ChallengeViews keep forwarding to this delegate.
        viewHolder.challengeView.setOnChallengeActionClickedListener(this);
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View brandListItem = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.listitem_challenge, viewGroup, false
        );
        return new ChallengeViewHolder(brandListItem);
    }

    /**
     * Each override below relays one ChallengeView action unchanged. The topos action passes the
     * whole Challenge, and the others pass only its id.
     */
    @Override
    public void onCancelChallengeClicked(long challengeId) {
        if (challengeListener != null) {
            challengeListener.onCancelChallengeClicked(challengeId);
        }
    }

    @Override
    public void onChallengeClicked(long challengeId) {
        if (challengeListener != null) {
            challengeListener.onChallengeClicked(challengeId);
        }
    }

    @Override
    public void onChallengeToposClicked(Challenge item) {
        if (challengeListener != null) {
            challengeListener.onChallengeToposClicked(item);
        }
    }

    @Override
    public void onJoinChallengeClicked(long challengeId) {
        if (challengeListener != null) {
            challengeListener.onJoinChallengeClicked(challengeId);
        }
    }

    static class ChallengeViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.challenge)
        ChallengeView challengeView;

        ChallengeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
