/*
 * Holder for a boulder row. Its fields cover the route number, name, grade, length, repetition
 * count, type icon and a rezlag view, and the matching view binding fills them all from the row.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

class BoulderBlockBoulderDelegate$BoulderViewHolder  extends ButterKnifeViewHolder implements View.OnClickListener {

    @BindView(R.id.routeNum)
    TextView routeNum;
    @BindView(R.id.routeName)
    TextView routeName;
    @BindView(R.id.routeGrade)
    DifficultyTextView routeGrade;
    @BindView(R.id.routeLength)
    TextView routeLength;
    @BindView(R.id.zlag_zlagged_repetitions)
    TextView repetitions;
    @BindView(R.id.zlag_zlagged_type)
    ImageView type;
    /**
     * Declared as a plain View, so its binding checks only that the view exists, not its type.
     */
    @BindView(R.id.zlag_zlagged_rezlag)
    View rezlag;

    protected BoulderBlockBoulderDelegate$BoulderViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {
    }

}
