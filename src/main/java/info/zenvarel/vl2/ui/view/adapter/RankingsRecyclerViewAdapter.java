/*
 * Shows ranked users; each row is a LocalHeroUserView inflated from listitem_local_hero_ranking
 * and filled through setValues with the RankingUser at that position.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl3.location.ui.view.LocalHeroUserView;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

public class RankingsRecyclerViewAdapter extends BaseListAdapter<RankingUser, RankingsRecyclerViewAdapter.RankingUserViewHolder> {


    public RankingsRecyclerViewAdapter() {
        this(null);
    }

    public RankingsRecyclerViewAdapter(List<RankingUser> items) {
        super(items);

        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

    }

    @Override
    public RankingUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_local_hero_ranking, parent, false);

        return new RankingUserViewHolder(itemView);
    }

    @Override
    public void replaceItems(final List<RankingUser> items) {
        // Stores the caller's list reference directly and redraws all rows, so later edits to that
        // list appear at the next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RankingUserViewHolder holder, int position) {
        RankingUser item = getItem(position);
        // The item is passed on even when null, so setValues decides how such an entry renders.
        holder.user.setValues(item);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class RankingUserViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.hero_user)
        LocalHeroUserView user;

        public RankingUserViewHolder(View view) {
            super(view);
        }
    }
}
