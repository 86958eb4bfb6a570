/*
 * Shows a brand's thumbnail icon, and a tap anywhere on the view opens the brand's URL. With no
 * brand or no thumbnail the view hides itself. The layout is inflated into this LinearLayout and
 * its children are bound by ButterKnife, except in the layout editor, where icon and label remain
 * unbound.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.Brand;

public class SponsorView extends LinearLayout {

	@BindView(R.id.sponsor_view_brand_icon)
	AppCompatImageView icon;
	@BindView(R.id.sponsor_view_brand_label)
	TextView label;

	private DeepLinkNavigator urlLauncher = new DeepLinkNavigator();

	public SponsorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SponsorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.sponsor_view, this, true);
		// Binding is skipped in editor previews, so icon and label stay null there.
		if(!isInEditMode()) {
			ButterKnife.bind(this);
		}
	}

	private void openBrandUrl(Brand brand, View view) {
		try{
			// Failures while launching the link are logged, not thrown to the caller.
			urlLauncher.openExternalLink(brand.getUrl());
		}catch(Exception e){
			AppLog.logException(e);
		}
	}

	public void setTextColor(int color){
		label.setTextColor(color);
	}

	public void setValues(Brand brand){
		// The thumbnail is a path relative to API_BASE_URL.
		if(brand != null && !TextUtils.isEmpty(brand.getThumbnail())) {
			AppLog.logDebug("display url " + brand.getThumbnail());
			// Visibility is set again because an earlier call may have hidden the view.
			this.setVisibility(VISIBLE);
			((RequestBuilder) Glide.with(icon.getContext())
					.load(AppConstants.API_BASE_URL + brand.getThumbnail())
					.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
					.into(icon);
			// Replaces any earlier listener and captures this brand for the tap.
			this.setOnClickListener(v -> this.openBrandUrl(brand, v));
		}else{
			this.setVisibility(GONE);
		}
	}

}
