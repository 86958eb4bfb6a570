/*
 * Settings the ad views read once built: a context, a base ad unit id, a template registry, a
 * fallback flag and a slot name. Callers create a Builder, may set the fallback flag, and call
 * build(), which copies the builder's values into a new AdConfig that has no setters.
 */
package info.eltenor.vertical_lifeandroidads.core;

import android.content.Context;

import info.eltenor.vertical_lifeandroidads.data.entity.TemplateRegistry;
import info.eltenor.vertical_lifeandroidads.ui.view.nativeimage.NativeImageAd;

public class AdConfig {

	private String adUnitId;
	private Context context;
	private TemplateRegistry registry;
	private boolean useFallback;
	private String slotName;

	public AdConfig(Builder builder) {
		this.context = builder.context;
		this.adUnitId = builder.adUnitId;
		this.registry = builder.registry;
		this.useFallback = builder.useFallback;
		this.slotName = builder.slotName;
	}

	public static class Builder {

		String adUnitId;
		Context context;
		TemplateRegistry registry;

		private boolean useFallback;
		private String slotName;

		public Builder(Context context, String adUnitId) {
			this.context = context;
			this.adUnitId = adUnitId;
			// Each builder makes its own registry and pre-registers a NativeImageAd template, so
			// configs from different builders do not share templates.
			registry = new TemplateRegistry();
			registry.register(new NativeImageAd());
		}

		public AdConfig build() {
			return new AdConfig(this);
		}

		public Builder setUseFallback(boolean useFallback) {
			this.useFallback = useFallback;
			return this;
		}
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public Context getContext() {
		return context;
	}

	public String getSlotName() {
		return slotName;
	}

	public TemplateRegistry getRegistry() {
		return registry;
	}

	public boolean isUseFallback() {
		return useFallback;
	}


}
