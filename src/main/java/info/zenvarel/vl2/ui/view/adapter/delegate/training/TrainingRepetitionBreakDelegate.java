/*
 * Draws rest breaks between repetitions as list rows for the adapter-delegates library. Items
 * whose exact class is RepetitionBreak are routed here, and onCreateViewHolder inflates the break
 * layout. onBindViewHolder passes each item to bindBreak, which writes either a partner-break
 * label or a minutes:seconds duration. bindBreak then colours the text and the pause icon alike,
 * depending on whether the break is climbing.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.RepetitionBreak;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TrainingRepetitionBreakDelegate extends AbsListItemAdapterDelegate<RepetitionBreak, DisplayableInList, TrainingRepetitionBreakDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The test compares exact classes, so subclasses of RepetitionBreak are not claimed.
        return item.getClass() == RepetitionBreak.class;
    }

    @Override
    protected void onBindViewHolder(@NonNull RepetitionBreak item, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        // Payloads are ignored; each bind rebuilds the text and colours in full.
        viewHolder.bindBreak(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_repetition_break, parent, false);
        return new ViewHolder(root);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.pause_symbol)
        AppCompatImageView pauseSymbol;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindBreak(RepetitionBreak item) {
            // A null item leaves the row as the recycled view had it.
            if (item != null) {

                // break time in seconds shown as mm:ss
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.SECONDS.toMinutes(item.getTime()),
                        item.getTime() - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(item.getTime())));

                // The ternary binds looser than the concat chain. A partner break shows only its
                // string resource; otherwise the text is the time, a space and the minutes string.
                // For example, getTime() 125 gives 2 minutes and 125 - 120 = 5 seconds, so "02:05"
                // followed by the minutes label. Values of 100 minutes or more simply print more
                // digits.
                String description = item.isPartnerBreak() ? text.getResources().getString(R.string.training_partner_break) : formattedTime
                        .concat(" ")
                        .concat(itemView.getResources().getString(R.string.minutes));

                text.setText(description);

                // One colour feeds both the text and the icon tint below, so the two always match.
                int color = item.isClimbing() ? itemView.getResources().getColor(R.color.training_log_color) : itemView.getResources().getColor(R.color.textColorPrimary);
                text.setTextColor(color);

                DrawableTinter.tint(pauseSymbol, color);
            }
        }
    }
}
