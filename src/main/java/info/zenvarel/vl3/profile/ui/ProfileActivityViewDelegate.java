/*
 * Adapter delegate that claims every RangeResultList item among the displayables and draws it as a
 * titled card with one text row per time range. Binding clears the row container and then inflates
 * a fresh row for each range, so a recycled holder never keeps rows from an earlier item. Its
 * ViewHolder is also used by the ranking delegate, which binds the same card layout.
 */
package info.zenvarel.vl3.profile.ui;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.core.entities.user.RangeResultOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.Date;
import java.util.List;

import app.social.model.RangeResultList;

/**
 * Profile row with the person's activity per time range: ascents, meters and points.
 */
public class ProfileActivityViewDelegate extends AbsListItemAdapterDelegate<RangeResultList, DisplayableInList, ProfileActivityViewDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof RangeResultList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_profile_rows, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RangeResultList item, @NonNull ViewHolder holder, @NonNull List<Object> payloads) {
        holder.title.setText(R.string.profile_activity);
        // Clearing first is what makes rebinding safe, because otherwise the rows for this item
        // would be appended after those of the previous one.
        holder.rows.removeAllViews();
        for (RangeResultOuterClass.RangeResult range : item.getRanges()) {
            TextView row = (TextView) LayoutInflater.from(holder.rows.getContext()).inflate(R.layout.listitem_profile_row, holder.rows, false);
            // The range ends give seconds and Date wants milliseconds, so each is multiplied by
            // 1000; for example, 1,600,000,000 seconds becomes 1,600,000,000,000 ms, which is then
            // formatted in the device's locale date format. Meters are rounded to a whole number
            // before formatting.
            row.setText(holder.rows.getResources().getString(R.string.profile_activity_range,
                    DateFormat.getDateFormat(row.getContext()).format(new Date(range.getStartRange().getSeconds() * 1000)),
                    DateFormat.getDateFormat(row.getContext()).format(new Date(range.getEndRange().getSeconds() * 1000)),
                    range.getZlagCount(), Math.round(range.getMeters()), range.getScore()));
            holder.rows.addView(row);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final LinearLayout rows;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            rows = view.findViewById(R.id.rows);
        }
    }
}
