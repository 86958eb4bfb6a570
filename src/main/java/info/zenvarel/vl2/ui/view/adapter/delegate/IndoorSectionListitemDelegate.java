/*
 * Shows IndoorSectionListitem entries among IndoorZlaggableEntity items as text rows holding their
 * label. e accepts only that subtype, d inflates the text row layout, and g writes the label into
 * it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.a;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.gym.IndoorSectionListitem;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class IndoorSectionListitemDelegate extends a<IndoorSectionListitem, IndoorZlaggableEntity, IndoorSectionListitemDelegate.IndoorSectionListitemViewHolder> {

    @Override
    protected boolean e(@NonNull IndoorZlaggableEntity item, @NonNull List<IndoorZlaggableEntity> items, int position) {
        // Other IndoorZlaggableEntity kinds give false, and so does null.
        return item instanceof IndoorSectionListitem;
    }

    @Override
    protected void g(@NonNull IndoorSectionListitem item, @NonNull IndoorSectionListitemViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.text.setText(item.getLabel());
    }

    @NonNull
    @Override
    public IndoorSectionListitemViewHolder d(@NonNull ViewGroup viewGroup) {
        // Uses the same listitem_text layout as GymWallItemDelegate, but without the 56dp indent
        // that its holder adds.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_text, viewGroup, false);
        return new IndoorSectionListitemViewHolder(rootView);
    }



    public static class IndoorSectionListitemViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.text)
        TextView text;

        public IndoorSectionListitemViewHolder(@NonNull View itemView) {
            super(itemView);
            // text must already be set when super returns; once made non-clickable, the text view
            // itself does not consume taps.
            text.setClickable(false);
        }
    }
}
