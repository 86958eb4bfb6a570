/*
 * An abstract header layout that inflates getLayoutId(), binds the shared thumbnail, title,
 * caption, action and background views, and creates a ScreenUtils helper stored in the field named
 * presenter. Subclasses fill the views through setValues and may report a palette swatch to the
 * listener set with setPaletteListener.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;

public abstract class GeneralHeader<T>  extends LinearLayout {

	@BindView(R.id.thumbnail)
	RatioImageView thumbnail;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.caption)
	TextView caption;
	@BindView(R.id.secondary_action_1)
	ImageView secondaryAction1;
	@BindView(R.id.secondary_action_2)
	ImageView secondaryAction2;
	@BindView(R.id.extra_action)
	ImageView extraAction;
	@BindView(R.id.background)
	View background;
	@BindView(R.id.action_button)
	Button actionButton;

	protected ScreenUtils presenter;

	protected PaletteListener paletteListener;

	protected GeneralHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		// getLayoutId runs inside the base constructor, so an override must not read subclass
		// fields, which are not yet initialized at that point.
		LayoutInflater.from(context).inflate(getLayoutId(), this, true);
		// Binding must come after inflation, because the bound views are looked up among this
		// view's children.
		ButterKnife.bind(this);
		presenter = new ScreenUtils(context);
	}

	public abstract void setValues(T data);

	public void setPaletteListener(PaletteListener listener) {
		this.paletteListener = listener;
	}

	/**
	 * Subclasses may override this to use another layout, but that layout must contain every id
	 * bound above.
	 */
	protected int getLayoutId() {
		return R.layout.header_general;
	}

	public interface PaletteListener {
		void onPalette(Palette.Swatch palette);
	}
}
