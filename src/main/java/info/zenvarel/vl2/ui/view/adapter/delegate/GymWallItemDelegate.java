/*
 * Shows one indented text row for each PathEntity with a non-empty name, marks the row at
 * selectedPosition as selected, and forwards taps to the OnItemClickListener given at
 * construction. d inflates the row and builds a GymWallViewHolder, whose constructor indents the
 * text. g fills in the name and installs a lambda in the holder, which sends the holder's own
 * clicks through dispatchClick to the outer listener. The holder always reports false for
 * isSecondaryClick.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.a;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class GymWallItemDelegate extends a<PathEntity, PathEntity, GymWallItemDelegate.GymWallViewHolder> {


    public interface  OnItemClickListener {
        void onItemClick(View v, int position, boolean isSecondaryClick);
    }

    private OnItemClickListener listener;

    /**
     * A negative position falls back to the holder's current adapter position, so -1 becomes the
     * row's present position. With a null listener the click is dropped.
     */
    private void dispatchClick(GymWallViewHolder holder, View v, int position, boolean isSecondaryClick) {
        if (listener != null) {
            listener.onItemClick(v, position >= 0 ? position : holder.getAdapterPosition() , isSecondaryClick);
        }
    }

    private int selectedPosition = -1; // Default: no selection

    public GymWallItemDelegate(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean e(@NonNull PathEntity item, @NonNull List<PathEntity> items, int position) {
        // TextUtils.isEmpty treats both null and "" as empty, so paths without a name are refused.
        return !TextUtils.isEmpty(item.getName());
    }

    @Override
    protected void g(@NonNull PathEntity item, @NonNull GymWallViewHolder viewHolder,
                     @NonNull List<Object> payloads) {

        // Only the row whose current adapter position equals selectedPosition is marked selected.
        viewHolder.itemView.setSelected(viewHolder.getAdapterPosition() == selectedPosition);
        viewHolder.text.setText(item.getName());
        // The lambda captures this viewHolder, and each bind replaces the lambda from the previous
        // bind.
        viewHolder.setClickListener((v, position, isSecondaryClick) -> dispatchClick(viewHolder, v, position, isSecondaryClick));
    }

    @NonNull
    @Override
    public GymWallViewHolder d(@NonNull ViewGroup viewGroup) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_text, viewGroup, false);
        return new GymWallViewHolder(rootView);
    }

    /**
     * selectedPosition is only read in g, so a change appears on a row only when that row is bound
     * again.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Holds one TextView, filled by GymWallItemDelegate$GymWallViewHolder_ViewBinding through the
     * BindView id, and reports its own clicks to the listener set by g.
     */
    public static class GymWallViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {


        @BindView(R.id.text)
        TextView text;

        private BaseListAdapter.OnItemActionListener clickListener;

        public GymWallViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            // indent the text by 56dp
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) text.getLayoutParams();
            // The cast needs the text view's parent to be a LinearLayout, and text must already be
            // set when super returns. The 56dp are converted by screen density, for example to 112
            // px at density 2.0, and the params object is changed in place.
            lp.setMargins(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, itemView.getResources().getDisplayMetrics())),
                    0, 0, 0);
        }

        public void setClickListener(BaseListAdapter.OnItemActionListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // clickListener is not null-checked, so g must have run on this holder before any tap.
            clickListener.onItemAction(v, getAdapterPosition(), false);
        }
    }
}
