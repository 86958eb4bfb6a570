/*
 * Connects a ChallengesCard's view fields to the views in its inflated layout and wires the
 * show-all button to showAllChallenges. The constructor looks up each required view by id and type
 * and assigns it to the card. unbind reverses that, nulling the fields and detaching the click
 * listener. It may run only once per binding: a second call finds the target null and throws.
 */
package info.zenvarel.vl2.ui.view.component.cards.challenge;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ChallengeViewMinimal;

public class ChallengesCard_ViewBinding implements Unbinder {
    private ChallengesCard target;

    private View showAllView;

    public ChallengesCard_ViewBinding(ChallengesCard target) {
        // Uses the card itself as the root in which the views are searched.
        this(target, target);
    }

    public ChallengesCard_ViewBinding(ChallengesCard target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.challengeOne = Utils.findRequiredViewAsType(source, R.id.challenge_one, "field 'challengeOne'", ChallengeViewMinimal.class);
        target.challengeTwo = Utils.findRequiredViewAsType(source, R.id.challenge_two, "field 'challengeTwo'", ChallengeViewMinimal.class);
        View view;
        view = Utils.findRequiredView(source, R.id.show_all, "method 'showAllChallenges'");
        showAllView = view;
        // The debouncing listener drops taps that arrive too soon after a previous one before
        // calling showAllChallenges.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showAllChallenges();
            }
        });
    }

    @Override
    public void unbind() {
        ChallengesCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call throw instead of clearing again.
        this.target = null;

        target.icon = null;
        target.challengeOne = null;
        target.challengeTwo = null;

        // The listener is removed because it holds a reference to the card.
        showAllView.setOnClickListener(null);
        showAllView = null;
    }
}
