/*
 * Binds the sort chip of a ChallengeRankingComponent: the constructor looks up the required view,
 * stores it in the component's sort field and forwards debounced clicks to onSortClicked. unbind
 * clears the field and the listener so the view no longer calls into the component.
 */
package info.zenvarel.vl3.challenge.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;

import info.zenvarel.R;

public class ChallengeRankingComponent_ViewBinding implements Unbinder {
    private ChallengeRankingComponent target;

    private View sortView;

    public ChallengeRankingComponent_ViewBinding(final ChallengeRankingComponent target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onSortClicked'");
        target.sort = Utils.castView(view, R.id.sort, "field 'sort'", Chip.class);
        sortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSortClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ChallengeRankingComponent target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sort = null;

        sortView.setOnClickListener(null);
        sortView = null;


    }
}
