/*
 * Holds the name text view of one redeemed-item row, filled from id name by its ButterKnife
 * binding class.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;

public class RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.name)
    TextView name;

    protected RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder() {
        super(null);
    }
}
