/*
 * Shows comments in a RecyclerView with a loading footer and no header. Each Comment is bound to a
 * CommentView inflated from listitem_comment. Every bound CommentView gets this adapter as its
 * actions listener. Upvote, downvote, report and user-display callbacks are then relayed to the
 * listener set through setCommentListener, or dropped when none is set. How later lists combine
 * with the current ones is decided in replaceItems.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.CommentUser;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.CommentView;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.ListUtils;

public class CommentsRecyclerViewAdapter extends HeaderFooterAdapter<Comment, RecyclerView.ViewHolder>  implements CommentView.CommentActionsListener {

    /**
     * Outer receiver of comment actions; null until setCommentListener is called, and while null
     * every action is dropped.
     */
    private CommentView.CommentActionsListener commentListener;

    public CommentsRecyclerViewAdapter() {
        this(null);
    }

    public CommentsRecyclerViewAdapter(List<Comment> items) {

        super(items);
        helper = new DeepLinkNavigator();
    }

    public void onBeforeBind(RecyclerView.ViewHolder holder, int position) {
    }

    public void onAfterBind(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public int getBasicItemViewType(int position) {
        // All comments share view type 2; createItemViewHolder ignores viewType and always
        // inflates listitem_comment.
        return 2;
    }


    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // A null entry is skipped, leaving a recycled row with its previous comment and listener.
        Comment item = items.get(position);

        if (item != null) {
            CommentViewHolder hd = (CommentViewHolder) holder;
            hd.comment.setValues(item);
            // The view reports to the adapter rather than the outer listener, so
            // setCommentListener can change the target later without rebinding any row.
            hd.comment.setCommentActionsListener(this);
        }
    }


    @Override
    public CommentViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_comment, parent, false);

        return new CommentViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {

        return null;
    }

    @Override
    public LoadingViewHolder createFooterViewHolder(final ViewGroup parent, int viewType) {

        // The footer row uses the shared loading_item layout; attachToRoot false leaves attaching
        // to RecyclerView.
        View loadingView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.loading_item, parent, false);

        return new LoadingViewHolder(loadingView);
    }

    public static class CommentViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.comment)
        CommentView comment;

        public CommentViewHolder(View view) {
            super(view);
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    public void setCommentListener(CommentView.CommentActionsListener listener) {
        this.commentListener = listener;
    }

    @Override
    public void downvoteClicked(Comment comment) {
        if (commentListener != null) {
            commentListener.downvoteClicked(comment);
        }
    }

    @Override
    public void onDisplayUserClicked(CommentUser user) {
        if (commentListener != null) {
            commentListener.onDisplayUserClicked(user);
        }
    }

    @Override
    public void reportClicked(Comment comment) {
        if (commentListener != null) {
            commentListener.reportClicked(comment);
        }
    }

    @Override
    public void upvoteClicked(Comment comment) {
        if (commentListener != null) {
            commentListener.upvoteClicked(comment);
        }
    }

    /**
     * The first call takes the list as given. Later calls merge the new comments into the existing
     * ones through ListUtils.union and re-sort, so loading further pages adds to the list instead of
     * replacing it.
     */
    @Override
    public void replaceItems(final List<Comment> homeItems)
    {
        if (items == null) {
            super.replaceItems(homeItems);
        } else {

            // An incoming list rejected by CollectionUtils.isEmpty leaves the current items and the display
            // unchanged.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(homeItems)) {
                // union builds a new list with homeItems appended after items and keeps
                // duplicates. For example, [a, b] merged with [b, c] gives [a, b, b, c].
                items = ListUtils.union(items, homeItems);
                // Order comes from Comment's natural ordering; the list from union is a new
                // ArrayList, so sorting it in place is allowed.
                Collections.sort(items);
                // A full change is signalled because after sorting, new comments can land anywhere
                // in the list, not only at the end.
                notifyDataSetChanged();
            }
        }
    }
}
