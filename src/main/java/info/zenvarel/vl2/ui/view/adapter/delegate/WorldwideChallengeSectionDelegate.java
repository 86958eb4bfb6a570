/*
 * Turns WordlwideChallengeSectionHeader entries of a mixed DisplayableInList list into one-line
 * section headings. The adapter selects headers with isForViewType and inflates the heading layout
 * in onCreateViewHolder. onBindViewHolder maps the header's numeric type to a localized string and
 * writes it into the holder's single text view.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.WordlwideChallengeSectionHeader;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class WorldwideChallengeSectionDelegate extends AbsListItemAdapterDelegate<WordlwideChallengeSectionHeader, DisplayableInList, WorldwideChallengeSectionDelegate.WorldwideChallengeSectionViewHolder> {
    @Override protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof WordlwideChallengeSectionHeader;
    }

    /**
     * Any type other than 0 and 2, for example 1 or 5, falls to the ongoing heading, so every
     * header gets a label.
     */
    @Override protected void onBindViewHolder(@NonNull WordlwideChallengeSectionHeader item, @NonNull WorldwideChallengeSectionViewHolder holder, @NonNull List<Object> payloads) {
        String text;
        // 0: challenges the user takes part in, 2: ended challenges, anything else: ongoing
        switch (item.getType()) {
            case 0:
                // Strings are read from the label's own resources, so they follow its current
                // locale and configuration.
                text = holder.textView.getResources().getString(R.string.worldwide_challenges_you_take_part);
                break;
            case 2:
                text = holder.textView.getResources().getString(R.string.worldwide_challenges_ended_challenges);
                break;
            default:
                text = holder.textView.getResources().getString(R.string.worldwide_challenges_section_ongoing);
        }
        holder.textView.setText(text);
    }

    @NonNull @Override public WorldwideChallengeSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_worldwide_challenges_section, parent, false);
        return new WorldwideChallengeSectionViewHolder(view);
    }

    /**
     * Holds the heading label, which its binder fills at construction; the class has no behavior
     * of its own.
     */
    static class WorldwideChallengeSectionViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.text) TextView textView;

    WorldwideChallengeSectionViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
}
