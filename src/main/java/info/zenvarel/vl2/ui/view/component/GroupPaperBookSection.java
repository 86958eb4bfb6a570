/*
 * A section layout with a title, a paper-book pager and a circle page indicator, inflated and
 * bound in the constructor.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

import com.viewpagerindicator.CirclePageIndicator;

public class GroupPaperBookSection extends LinearLayout {

	@BindView(R.id.paper_books_pager)
	AspectRatioViewPager gallery;
	@BindView(R.id.indicator)
	CirclePageIndicator indicator;
	@BindView(R.id.section_title)
	TextView title;

	public GroupPaperBookSection(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.group_paper_book_section, this, true);
		// The bound views exist only after the inflate call above, so binding must follow it.
		ButterKnife.bind(this);
	}
}
