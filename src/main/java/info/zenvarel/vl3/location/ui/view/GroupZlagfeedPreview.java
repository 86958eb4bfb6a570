/*
 * Shows up to three feed items in slots inflated from group_zlagfeed_preview, plus a "more"
 * action. setFeedItems keeps the list and listener and hides the group when the list is null or
 * empty. Otherwise it shows one slot per item and binds each with the item listener passed in. A
 * click on a slot maps its view id back to a list index and opens that item through a deep-link
 * navigator. The stored list is read again on each click.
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
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class GroupZlagfeedPreview extends LinearLayout {

    @BindView(R.id.feed_one)
    ZlagFeedItemView feedOne;

    @BindView(R.id.feed_two)
    ZlagFeedItemView feedTwo;

    @BindView(R.id.feed_three)
    ZlagFeedItemView feedThree;


    /**
     * The list from the last setFeedItems call; it is null before that call.
     */
    private List<ZlagFeedItem> feedItems;
    private OnMoreClickListener listener;
    private DeepLinkNavigator navigator;

    public GroupZlagfeedPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupZlagfeedPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating before binding lets ButterKnife find feed_one and the other slots under this
        // view.
        LayoutInflater.from(context).inflate(R.layout.group_zlagfeed_preview, this, true);
        ButterKnife.bind(this);
        navigator = new DeepLinkNavigator();
    }

    /**
     * Errors from navigation are printed and not rethrown.
     */
    private void openFeedItem(ZlagFeedItem feedItem) {
        try {
            navigator.openZlagFeedItem(feedItem);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @OnClick
    public void OnMoreClicked(View us) {
        if (listener != null) listener.onMoreClick();
    }

    /**
     * itemListener is passed to each slot's bind call, while listener only receives more-button
     * clicks.
     */
    public void setFeedItems(List<ZlagFeedItem> feedItems, OnMoreClickListener listener, AscentZlagFeedItemView.Listener itemListener) {
        this.feedItems = feedItems;
        this.listener = listener;
        if (!CollectionUtils.isEmpty(feedItems)) {
            setVisibility(View.VISIBLE);


            // For example, 2 items hide feedThree and show feedTwo; feedOne stays visible for any
            // non-empty list.
            if (feedItems.size() < 3) {
                feedThree.setVisibility(GONE);
            } else {
                feedThree.setVisibility(VISIBLE);
            }

            if (feedItems.size() < 2) {
                feedTwo.setVisibility(GONE);
            } else {
                feedTwo.setVisibility(VISIBLE);
            }

            // Items beyond index 2 match no case and are skipped.
            for (int i = 0; i < feedItems.size(); i++) {
                switch (i) {
                    case 0:
                        feedOne.bind(feedItems.get(i), itemListener);
                        break;
                    case 1:
                        feedTwo.bind(feedItems.get(i), itemListener);
                        break;
                    case 2:
                        feedThree.bind(feedItems.get(i), itemListener);
                        break;
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    @OnClick
    public void onFeedItemClicked(View us) {
        try {

            // A click whose index is past the list's end, or one made before setFeedItems, throws
            // here and is logged by the catch.
            switch (us.getId()) {

                case R.id.feed_one:
                    openFeedItem(feedItems.get(0));
                    break;
                case R.id.feed_two:
                    openFeedItem(feedItems.get(1));
                    break;
                case R.id.feed_three:
                    openFeedItem(feedItems.get(2));
                    break;
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
