/*
 * Shows the current user's own ranking row and up to three top local users from
 * group_locals_preview, plus a "more" action forwarded to a listener. setRankings sets the self
 * row's visibility from its own argument. It then sorts the locals and fills the hero slots in
 * sorted order. When locals is null or empty, the whole group is hidden instead.
 */
package info.zenvarel.vl3.location.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.RankingUser;

import org.apache.commons.collections4.CollectionUtils;

import java.util.Collections;
import java.util.List;

public class GroupLocalsPreview extends LinearLayout {

    @BindView(R.id.self_container)
    View selfContaienr;

    @BindView(R.id.self)
    LocalHeroUserView self;

    @BindView(R.id.hero_one)
    LocalHeroUserView heroOne;

    @BindView(R.id.hero_two)
    LocalHeroUserView heroTwo;

    @BindView(R.id.hero_three)
    LocalHeroUserView heroThree;

    private OnMoreClickListener listener;

    public GroupLocalsPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupLocalsPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.group_locals_preview, this, true);
        ButterKnife.bind(this);
    }

    @OnClick
    public void OnMoreClicked(View us) {
        if (listener != null) listener.onMoreClick();
    }

    public void setRankings(RankingUser self, List<RankingUser> locals, OnMoreClickListener listener) {
        this.listener = listener;

        // The self row is set visible whenever self is non-null. If locals is empty, hiding the
        // whole group below hides this row as well.
        selfContaienr.setVisibility((self != null) ? VISIBLE : GONE);
        if (self != null) this.self.setValues(self);

        if (!CollectionUtils.isEmpty(locals)) {
            // Sorts the caller's list in place by RankingUser's natural order, so hero one shows
            // the first element after sorting.
            Collections.sort(locals);
            setVisibility(View.VISIBLE);

            // For example, 1 local hides heroTwo and heroThree and leaves only heroOne visible.
            if (locals.size() < 3) {
                heroThree.setVisibility(GONE);
            } else {
                heroThree.setVisibility(VISIBLE);
            }

            if (locals.size() < 2) {
                heroTwo.setVisibility(GONE);
            } else {
                heroTwo.setVisibility(VISIBLE);
            }

            // Entries past the third are sorted but not shown.
            for (int i = 0; i < locals.size(); i++) {
                switch (i) {
                    case 0:
                        heroOne.setValues(locals.get(i));
                        break;
                    case 1:
                        heroTwo.setValues(locals.get(i));
                        break;
                    case 2:
                        heroThree.setValues(locals.get(i));
                        break;
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
