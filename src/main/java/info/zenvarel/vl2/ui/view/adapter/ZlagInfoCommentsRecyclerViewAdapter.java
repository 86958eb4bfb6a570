/*
 * Backs a comments screen made of one header row, which shows a feed item and an ascent, followed
 * by one row per comment, with no footer. HeaderFooterAdapter lays out the rows and calls the
 * create and bind hooks here, and exposes the header holder that setAscent, setFeedItem and
 * clearHeader reach directly. Clicks from the header come back through the two listener interfaces
 * and go to outside listeners; tapping a commenter's name opens their profile through a
 * DeepLinkNavigator.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagHeader;
import info.zenvarel.vl2.ui.view.component.text.ListenerClickableSpan;

import java.util.Collections;
import java.util.List;

public class ZlagInfoCommentsRecyclerViewAdapter extends HeaderFooterAdapter<Comment,RecyclerView.ViewHolder>
        implements AscentZlagFeedItemView.Listener,ZlagFeedItemExtendedView.ImageClickListener
{
    /**
     * Kept so the header can be bound whenever it is created, and read by openUserProfile to check
     * the provider.
     */
    private Ascent ascent;
    private ZlagFeedItem feedItem;
    private AscentZlagFeedItemView.Listener ascentListener;
    private ZlagFeedItemExtendedView.ImageClickListener feedItemListener;

    public ZlagInfoCommentsRecyclerViewAdapter()
    {
        this(null);
    }

    public ZlagInfoCommentsRecyclerViewAdapter(List<Comment> items)
    {
        super(items);
        // The navigator goes into the inherited helper field, which openUserProfile uses.
        helper = new DeepLinkNavigator();
    }


    private void openUserProfile(Comment comment)
    {
        try
        {
            // The user's profile opens only for comments on ascents whose provider is empty or
            // equal to "zenvarel", ignoring case; other providers do nothing. If ascent is
            // null, the resulting exception is caught and only printed.
            if (TextUtils.isEmpty(ascent.getProvider()) || ascent.getProvider().equalsIgnoreCase("zenvarel"))
                helper.openUser(comment.getUser_id());
        }catch (Exception e)
        {
            e.printStackTrace();

        }


    }

    /**
     * comment is package-private so the binding class in this package can assign and clear it.
     */
    public static class CommentViewHolder extends ButterKnifeViewHolder
    {
        @BindView(R.id.comment)
        TextView comment;

        public CommentViewHolder(View v)
        {
            super(v);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        public HeaderViewHolder(View v)
        {
            super(v);
        }
    }
    public static class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        public LoadingViewHolder(View v)
        {
            super(v);
        }
    }

    @Override
    public boolean hasHeader()
    {
        return true;
    }

    @Override
    public boolean hasFooter()
    {
        return false;
    }

    /**
     * Each row reads "user: text"; the user part, from 0 to the length of the user's string, is
     * bold and clickable, so for a 3-character user string both spans cover 0 to 3.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position)
    {
        Comment comment = items.get(position);
        if (comment != null)
        {
            // The movement method is what lets the clickable span receive taps; if any step fails,
            // the row shows the same text without spans.
            try
            {
                ((CommentViewHolder) viewHolder).comment.setMovementMethod(LinkMovementMethod.getInstance());
                Spannable span = new SpannableString(comment.getUser().toString()+": "+comment.getText());
                span.setSpan(new ListenerClickableSpan(() -> openUserProfile(comment), ((CommentViewHolder) viewHolder).comment.getResources().getColor(R.color.textColorPrimary)), 0, comment.getUser().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), 0, comment.getUser().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentViewHolder) viewHolder).comment.setText(span);
            }
            catch (Exception e)
            {
                ((CommentViewHolder) viewHolder).comment.setText(comment.getUser().toString() +": "+ comment.getText());
            }
        }
    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder viewHolder, int position)
    {
    }

    /**
     * Binds through the stored headerViewHolder with the last values given to setFeedItem and
     * setAscent, with this adapter listening for both feed and ascent clicks.
     */
    @Override
    public void bindHeader(RecyclerView.ViewHolder viewHolder, int position)
    {
        ((ZlagHeader)headerViewHolder.itemView).bindFeedItem(feedItem,this);
        ((ZlagHeader)headerViewHolder.itemView).bindAscent(ascent,this,this);
    }

    /**
     * Does nothing until the header holder exists.
     */
    public void clearHeader()
    {
        if(headerViewHolder!=null && headerViewHolder.itemView!=null)
        {
            ZlagHeader header = (ZlagHeader) headerViewHolder.itemView;
            header.resetVenga();
        }
    }

    @Override
    public CommentViewHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_ascent_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public LoadingViewHolder createFooterViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.loading_item,
                        parent, false);
        v.setVisibility(View.GONE);
        return new LoadingViewHolder(v);
    }

    @Override
    public HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_header_zlag_info_view,
                        parent, false);
        return new HeaderViewHolder(v);
    }

    @Override
    public int getBasicItemViewType(int position)
    {
        return 2;
    }

    /**
     * Rebinds at once if the header exists; otherwise bindHeader applies the stored ascent later.
     * setAscent and setFeedItem both set ascentListener, so the later call's listener wins.
     */
    public void setAscent(Ascent ascent, AscentZlagFeedItemView.Listener listener)
    {
        this.ascentListener = listener;
        this.ascent = ascent;
        if(headerViewHolder!=null && headerViewHolder.itemView!=null)
        {
            ZlagHeader header = (ZlagHeader) headerViewHolder.itemView;
            header.bindAscent(ascent,this,this);
        }
    }

    public void setFeedItem(ZlagFeedItem feedItem, AscentZlagFeedItemView.Listener listener)
    {
        this.ascentListener = listener;
        this.feedItem = feedItem;
        if(headerViewHolder!=null && headerViewHolder.itemView!=null)
        {
            ZlagHeader header = (ZlagHeader) headerViewHolder.itemView;
            header.bindFeedItem(feedItem,this);
        }
    }

    public void setFeedItemListener(ZlagFeedItemExtendedView.ImageClickListener listener)
    {
        feedItemListener = listener;
    }


    /**
     * Ascent callbacks go to ascentListener and image clicks to feedItemListener; each is dropped
     * while its listener is null.
     */
    @Override
    public void onCommentsClick(ZlagInfo info)
    {
        if(ascentListener!=null)
            ascentListener.onCommentsClick(info);
    }

    @Override
    public void onPrimaryClicked(ZlagFeedItem item)
    {
        if(feedItemListener!=null)
            feedItemListener.onPrimaryClicked(item);
    }

    @Override
    public void onSecondaryClicked(ZlagFeedItem item)
    {
        if(feedItemListener!=null)
            feedItemListener.onSecondaryClicked(item);
    }

    @Override
    public void onVengaClick(ZlagInfo info)
    {
        if(ascentListener!=null)
            ascentListener.onVengaClick(info);
    }

    /**
     * With no list yet the base adapter takes newItems; otherwise a null or empty newItems changes
     * nothing.
     */
    @Override
    public void replaceItems(List<Comment> newItems)
    {
        if (items == null)
            super.replaceItems(newItems);
        else if (!org.apache.commons.collections4.CollectionUtils.isEmpty(newItems))
        {
            org.apache.commons.collections4.CollectionUtils.union(items, newItems);
            // Sorting uses Comment's natural ordering, and notifyDataSetChanged then redraws every
            // row, header included.
            Collections.sort(items);
            notifyDataSetChanged();
        }

    }

}
