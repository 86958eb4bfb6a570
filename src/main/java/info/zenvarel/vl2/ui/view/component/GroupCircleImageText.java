package info.zenvarel.vl2.ui.view.component;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;

/**
 * Circular image with a caption below it.
 */
public class GroupCircleImageText extends LinearLayout{

	@BindView(R.id.icon)
	CircleImageView icon;
	@BindView(R.id.text)
	TextView text;

	protected GroupCircleImageText() {
		super(null);
	}

	/**
	 * The image is made square at width w, and relayout and redraw are requested so the new size
	 * shows at once.
	 */
	public void setMaxWidth(int w) {
		LayoutParams imageContainerParams = (LayoutParams) icon.getLayoutParams();
		imageContainerParams.width = w;
		imageContainerParams.height = w;
		icon.setLayoutParams(imageContainerParams);
		icon.requestLayout();
		icon.invalidate();
	}
}
