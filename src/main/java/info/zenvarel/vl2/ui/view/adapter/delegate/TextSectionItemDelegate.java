/*
 * Shows a section with a title and a body, both rendered as markdown, for TextSectionItem rows in
 * a mixed list. The renderer is injected, or created from the application context on the first
 * bind if null was passed. Each bind renders the title and the text separately, so a rendering
 * failure in one does not stop the other. The body view is hidden when the item has no text.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.TextSectionItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class TextSectionItemDelegate extends AbsListItemAdapterDelegate<TextSectionItem, DisplayableInList, TextSectionItemDelegate.TextSectionViewHolder>{

    /**
     * May be null after construction. It is filled in on the first bind and then shared by every
     * later bind.
     */
    private MarkdownRenderer textFormatter;

    public TextSectionItemDelegate(MarkdownRenderer textFormatter) {
        this.textFormatter = textFormatter;
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof TextSectionItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull TextSectionItem item, @NonNull TextSectionViewHolder viewHolder, @NonNull List<Object> payloads) {

        // The application context is used, so the renderer does not hold onto the context of the
        // row's view.
        if(textFormatter == null) {
            textFormatter = new MarkdownRenderer(viewHolder.text.getContext().getApplicationContext());
        }

        try {
            // A null or empty title is rendered as "", so the renderer never receives null. A link
            // movement method is set so that links in the rendered text respond to taps.
            viewHolder.title.setText(
                    textFormatter.render(
                            TextUtils.isEmpty(item.getSectionTitle())
                                    ? ""
                                    : item.getSectionTitle()));
            if(viewHolder.title != null) viewHolder.title.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // If rendering throws, the raw markdown source is shown unformatted and the error is
            // logged.
            viewHolder.title.setText(item.getSectionTitle());
            AppLog.logException(e);
        }
        try {
            viewHolder.text.setText(
                    textFormatter.render(
                            TextUtils.isEmpty(item.getText())
                                    ? ""
                                    : item.getText()));
            if(viewHolder.text != null) viewHolder.text.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            viewHolder.text.setText(item.getText());
            AppLog.logException(e);
        }
        // Visibility is set on every bind, so a recycled row that once had text is hidden again
        // when the new item has none.
        viewHolder.text.setVisibility(TextUtils.isEmpty(item.getText())
                ? View.GONE
                : View.VISIBLE);
    }

    @Override
    public TextSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_text_section, parent, false);
        return new TextSectionViewHolder(inflatedView);

    }

    static class TextSectionViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.text)
        TextView text;

        TextSectionViewHolder(View v) {
            super(v);
        }
    }
}
