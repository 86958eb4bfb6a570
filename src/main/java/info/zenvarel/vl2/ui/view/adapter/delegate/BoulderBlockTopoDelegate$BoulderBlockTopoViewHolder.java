/*
 * Holds the topo image view of a boulder block row, which the matching view binding fills in.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.widget.ImageView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

class BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.topo)
    ImageView topo;

    protected BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder() {
        super(null);
    }
}
