/*
 * Base for templates that turn a loaded custom-format ad into views. render() stores the ad,
 * builds the view with createView() in the container, then calls bindAd(), so bindAd can use both
 * fields; clear() drops them.
 */
package info.eltenor.vertical_lifeandroidads.data.entity;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public abstract class AdTemplate {


	protected NativeCustomFormatAd nativeAd;
	private String name;
	protected View view;

	public AdTemplate(String name) {
		this.name = name;
	}

	public void clear() {
		nativeAd = null;
		view = null;
	}

	public void render(NativeCustomFormatAd nativeAd, ViewGroup container) throws Exception {
		this.nativeAd = nativeAd;
		this.view = createView(container);
		bindAd(this.nativeAd);
	}

	public String getName() {
		return name;
	}

	protected abstract View createView(ViewGroup container);
	protected abstract void bindAd(NativeCustomFormatAd nativeAd) throws Exception;
}
