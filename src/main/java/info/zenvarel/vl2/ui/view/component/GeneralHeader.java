package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.palette.a.b;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;

/**
 * Base header layout with thumbnail, title, caption, action views and a palette callback;
 * subclasses fill the views from T in setValues.
 */
public abstract class GeneralHeader<T>  extends LinearLayout {

	@BindView
	RatioImageView thumbnail;
	@BindView
	TextView title;
	@BindView
	TextView caption;
	@BindView
	ImageView secondaryAction1;
	@BindView
	ImageView secondaryAction2;
	@BindView
	ImageView extraAction;
	@BindView
	View background;
	@BindView
	Button actionButton;

	/**
	 * Despite its name, this field holds a ScreenUtils instance.
	 */
	protected ScreenUtils presenter;

	protected PaletteListener paletteListener;

	protected GeneralHeader() {
		super(null);
	}

	public abstract void setValues(T data);

	public void setPaletteListener(PaletteListener listener) {
		this.paletteListener = listener;
	}

	protected int getLayoutId() {
		return R.layout.header_general;
	}

	/**
	 * Callback for a palette extracted from header imagery, typically used to color surrounding
	 * UI.
	 */
	public interface PaletteListener {
		void onPalette(b.d_2 palette);
	}
}
