/*
 * Shows each String of a list as one text row. onCreateViewHolder inflates the grade text layout,
 * the holder colors its text once on creation, and onBindViewHolder only sets the string.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class GradeDelegate extends AbsListItemAdapterDelegate<String, String, GradeDelegate.GradeViewHolder> {

    @Override
    protected boolean isForViewType(String item, List<String> items, int position) {
        return true;
    }

    @Override
    protected void onBindViewHolder(String text, GradeViewHolder holder, List<Object> payloads) {
        holder.bindText(text);
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent) {
        View custom = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_grade_text, parent, false);
        return new GradeViewHolder(custom);
    }

    public static class GradeViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.text) TextView text;

        public GradeViewHolder(View view) {
            super(view);

            // Runs after super(view), which this line relies on to have bound the text field; the
            // color is set once per holder and kept across rebinds.
            text.setTextColor(view.getResources().getColor(R.color.training_log_color));
        }

        public void bindText(String data) {
            text.setText(data);
        }
    }
}
