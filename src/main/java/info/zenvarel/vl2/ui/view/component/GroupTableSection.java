/*
 * Renders a titled table of text cells from a list of rows, each row a list of column texts. The
 * constructor inflates the layout, binds the child views and reads styled attributes for the
 * separator, title, cell text appearance and indent. setValues rebuilds the table from scratch on
 * each call. The section and its title hide themselves when there is nothing to show.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GroupTableSection extends LinearLayout {
    /**
     * These two layout-param objects are shared by every row and every cell created, rather than
     * allocated per view.
     */
    private final TableRow.LayoutParams rowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
    private final TableRow.LayoutParams cellParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
    @BindView(R.id.section_title)
    AppCompatTextView sectionTitle;
    @BindView(R.id.table)
    TableLayout table;
    @BindView(R.id.separator)
    View separator;

    private int textAppearance;

    /**
     * Left padding in pixels for cells after the first in each row; zero when the attribute is
     * absent.
     */
    private int indent;

    public GroupTableSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupTableSection(Context context, AttributeSet attrs, int attr) {
        super(context, attrs, attr);
        LayoutInflater.from(context).inflate(R.layout.group_vertical_table_section, this, true);
        ButterKnife.bind(this);
        TypedArray t = context.obtainStyledAttributes(attrs, info.zenvarel.R.styleable.GroupTableSection);
        if (t != null) {
            // Attribute positions are indices into the GroupTableSection styleable array. The
            // separator stays only when this flag is set to true.
            boolean hasSeparator = t.getBoolean(6, false);
            if (!hasSeparator) {
                this.separator.setVisibility(GONE);
            }

            this.sectionTitle.setText(t.getText(0));
            // Falls back to a built-in body text style when no appearance is given.
            this.textAppearance = t.getResourceId(2, R.style.Body1BlackHighEmphasisLeft);
            this.indent = t.getDimensionPixelSize(1, 0);
            // Recycled only after all reads, since a recycled TypedArray must not be read again.
            t.recycle();
        }
    }

    private TableRow createRow(List<CharSequence> dataColumns) {
        TableRow row = new TableRow(getContext());
        row.setLayoutParams(rowParams);
        // A list that CollectionUtils.isEmpty reports as empty yields a row with no cells.
        if (!CollectionUtils.isEmpty(dataColumns)) {
            for (int i = 0; i < dataColumns.size(); i++) {
                // Only index 0 is flagged as first, so only that cell gets no indent.
                TextView cell = createCell(dataColumns.get(i), i == 0);
                row.addView(cell);
            }
        }
        return row;
    }

    private TextView createCell(CharSequence text, boolean first) {
        TextView cell = new TextView(getContext());
        TextViewCompat.setTextAppearance(cell, textAppearance);
        cell.setLayoutParams(cellParams);

        cell.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        // only columns after the first one are indented
        cell.setPadding(first ? 0 : indent,
                0,
                0,
                0);

        cell.setText(text);
        return cell;
    }

    /**
     * Title visibility here is provisional: setValues then hides both the title and the section
     * when the values are empty, so a title alone never shows.
     */
    public void setTitleAndValues(String title, List<List<CharSequence>> values) {
        this.setVisibility(VISIBLE);
        sectionTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            sectionTitle.setVisibility(GONE);
        } else {
            sectionTitle.setVisibility(VISIBLE);
        }
        setValues(values);
    }

    public void setValues(List<List<CharSequence>> values) {
        this.setVisibility(CollectionUtils.isEmpty(values) ? GONE : VISIBLE);
        // For example, values [["Mon","9-17"],["Tue","closed"]] with the title "Hours" make the
        // section and the title visible. They build two rows, each with an unindented first cell
        // and an indented second cell.
        sectionTitle.setVisibility(!CollectionUtils.isEmpty(values) && !TextUtils.isEmpty(sectionTitle.getText()) ? VISIBLE : GONE);
        // Old rows are cleared first, so repeated calls replace the table rather than append to
        // it.
        table.removeAllViews();
        // values.size() is called even when CollectionUtils.isEmpty reports empty, so a null list would throw here
        // after the section was hidden.
        for (int i = 0; i < values.size(); i++) {
            TableRow row = createRow(values.get(i));
            table.addView(row);
        }
    }
}
