/*
 * A circular image with a text label inflated from group_circle_image_text, whose image can be
 * resized to a square with setMaxWidth.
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

public class GroupCircleImageText extends LinearLayout{

	@BindView(R.id.icon)
	CircleImageView icon;
	@BindView(R.id.text)
	TextView text;

	public GroupCircleImageText(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.group_circle_image_text, this, true);
		ButterKnife.bind(this);
	}

	/**
	 * Sets both the width and the height to w, so the image stays square. The cast requires the
	 * icon's parent to be a LinearLayout.
	 */
	public void setMaxWidth(int w) {
		LayoutParams imageContainerParams = (LayoutParams) icon.getLayoutParams();
		imageContainerParams.width = w;
		imageContainerParams.height = w;
		icon.setLayoutParams(imageContainerParams);
		// requestLayout applies the new size, and invalidate redraws the image.
		icon.requestLayout();
		icon.invalidate();
	}
}
