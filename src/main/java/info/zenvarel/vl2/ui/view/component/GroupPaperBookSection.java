package info.zenvarel.vl2.ui.view.component;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Section with a ratio-sized gallery pager, its circle indicator and a title.
 */
public class GroupPaperBookSection extends LinearLayout {

	@BindView
	AspectRatioViewPager gallery;
	@BindView
	CirclePageIndicator indicator;
	@BindView
	TextView title;

	protected GroupPaperBookSection() {
		super(null);
	}
}
