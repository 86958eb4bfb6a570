/*
 * A clickable round icon button with a text label. The text, icon and optional accent color are
 * read from the GroupCircleButtonText styled attributes, and the accent defaults to
 * R.color.accent. The circle background and icon tint are drawn by refreshIcon once, after the
 * first layout pass, because the circle size depends on the measured width. In the layout editor
 * only the inflation and the default accent run.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class GroupCircleButtonText extends LinearLayout {

	@BindView(R.id.icon_background)
	CircleImageView iconBackGround;
	@BindView(R.id.icon)
	AppCompatImageView icon;
	@BindView(R.id.text)
	TextView text;

	private int accentColor;

	public GroupCircleButtonText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GroupCircleButtonText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context)
				.inflate(R.layout.group_round_button_text, this, true);

		accentColor = getResources().getColor(R.color.accent);

        // The layout editor preview stops here, so no binding, attribute reading or layout
        // listener runs there.
        if (isInEditMode()) return;

		ButterKnife.bind(this);
		setClickable(true);
		TypedArray a =
				context.obtainStyledAttributes(
						attrs,
						info.zenvarel.R.styleable.GroupCircleButtonText
				);

		// Styleable index 0 is the label, 1 the accent color and 2 the icon resource. A missing
		// icon gives resource id 0.
		if (a != null && a.length() > 0) {
			text.setText(a.getText(0));
			icon.setImageResource(a.getResourceId(2, 0));
			if (a.hasValue(1)) {
				accentColor = a.getColor(1, 0);
			}

			a.recycle();
		}

		this.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// The listener removes itself, so refreshIcon runs only after the first
						// layout pass.
						GroupCircleButtonText.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						refreshIcon();
					}
				}
		);
	}

	/**
	 * Uses the measured width minus the horizontal padding as the circle size. For example, a
	 * width of 48 with 4 on each side gives 40. The icon is tinted white on a dark accent and
	 * black on a light one. Failures are logged and do not throw.
	 */
	public void refreshIcon() {
		try {
			iconBackGround.setCircleBackground(
					accentColor,
					iconBackGround.getMeasuredWidth() - iconBackGround.getPaddingLeft() - iconBackGround.getPaddingRight()
			);

			DrawableTinter.tint(
					icon,
					(DrawableTinter.isDark(accentColor) ?
							Color.WHITE : Color.BLACK)
			);
		} catch (final Exception e) {
			AppLog.logException(e);
		}
	}

}
