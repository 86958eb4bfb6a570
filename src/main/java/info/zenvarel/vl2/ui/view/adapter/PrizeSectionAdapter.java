/*
 * Lists DisplayableInList items with two delegates: UserPrizeDelegate, and a
 * TextSectionItemDelegate that receives the MarkdownRenderer passed in. View type, creation and
 * binding all go through the delegate manager.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.TextSectionItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.UserPrizeDelegate;

import java.util.List;

public class PrizeSectionAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DisplayableInList>> delegates;

    public PrizeSectionAdapter(MarkdownRenderer markdownRenderer) {
        // Starts without a list.
        this(null, markdownRenderer);
    }

    public PrizeSectionAdapter(List<DisplayableInList> displayableInLists, MarkdownRenderer markdownRenderer) {
        super(displayableInLists);
        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new UserPrizeDelegate(true));
        delegates.addDelegate(new TextSectionItemDelegate(markdownRenderer));
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // An item that no delegate claims makes the manager throw; the error is printed and 0
            // is returned instead, the type of UserPrizeDelegate as the first delegate added.
            return delegates.getItemViewType(items, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type picks the delegate, so the holder must come from
        // onCreateViewHolder.
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }
}
