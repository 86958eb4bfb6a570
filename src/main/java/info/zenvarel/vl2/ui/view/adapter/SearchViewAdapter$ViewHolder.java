/*
 * Plain holder, not a RecyclerView.ViewHolder, for a search row's circular icon and text views,
 * filled by its ButterKnife binding class.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class SearchViewAdapter$ViewHolder {
    @BindView(R.id.icon) CircleImageView icon;
    @BindView(R.id.text) TextView text;
}
