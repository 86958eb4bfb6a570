/*
 * Card that previews a ranking game: an optional self row and up to three top entries, with a
 * "more" button. bindRanking fills the rows from the given list and hides the card when the list
 * is empty. Row taps go to the given RankingGameUserView.Listener and the button goes to the
 * stored OnMoreClickListener.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;

import java.util.List;

public class GroupRankingGamePreview extends LinearLayout {

    private OnMoreClickListener moreClickListener;

    @BindView(R.id.self_container)
    View selfContaienr;
    @BindView(R.id.self)
    RankingGameUserView self;
    @BindView(R.id.first)
    RankingGameUserView first;
    @BindView(R.id.second)
    RankingGameUserView second;
    @BindView(R.id.third)
    RankingGameUserView third;

    public GroupRankingGamePreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupRankingGamePreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.group_ranking_preview, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button_more)
    public void OnMoreClicked(View view) {
        // Does nothing until bindRanking has stored a listener.
        if (moreClickListener != null) {
            moreClickListener.onMoreClicked();
        }
    }

    public void bindRanking(RankingGameUser self, List<RankingGameUser> ranking, OnMoreClickListener onMoreClickListener, RankingGameUserView.Listener listener){
        this.moreClickListener = onMoreClickListener;
        // The self row depends only on self; a null self hides its container and skips binding.
        selfContaienr.setVisibility(self != null ? VISIBLE : GONE);
        if(self != null){
            this.self.bind(self, listener);
        }

        // A null or empty ranking hides the whole card, self row included.
        if(!org.apache.commons.collections4.CollectionUtils.isEmpty(ranking)){
            setVisibility(VISIBLE);
            // Example: two entries show the first and second rows and hide the third. Only indexes
            // 0 to 2 are bound, and later entries are ignored.
            if (ranking.size() < 3) {
                third.setVisibility(GONE);
            } else {
                third.setVisibility(VISIBLE);
            }
            if (ranking.size() < 2) {
                second.setVisibility(GONE);
            } else {
                second.setVisibility(VISIBLE);
            }

            for (int i = 0; i < ranking.size(); i++) {

                switch (i) {
                    case 0:
                        first.bind(ranking.get(i), listener);
                        break;
                    case 1:
                        second.bind(ranking.get(i), listener);
                        break;
                    case 2:
                        third.bind(ranking.get(i), listener);
                        break;
                }
            }
        }
        else{
            setVisibility(GONE);
        }
    }

    public interface OnMoreClickListener {
        void onMoreClicked();
    }
}
