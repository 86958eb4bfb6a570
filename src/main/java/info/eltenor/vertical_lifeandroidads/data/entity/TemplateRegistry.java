/*
 * Keeps templates by name and renders a loaded ad with the template whose name equals the ad's
 * custom format id, returning that template.
 */
package info.eltenor.vertical_lifeandroidads.data.entity;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class TemplateRegistry {

	private Map<String, AdTemplate> templates = new HashMap<>();

	public void register(AdTemplate adTemplate) {
		if (adTemplate == null) {
			return;
		}
		// A second template with the same name replaces the first, and a null template is ignored.
		templates.put(adTemplate.getName(), adTemplate);
	}

	public AdTemplate renderTemplate(NativeCustomFormatAd nativeAd, ViewGroup container) throws Exception {
		// An unregistered format id throws NoSuchElementException, which ZenvaRelAdView's
		// onNativeAdLoaded catches and records.
		if (!templates.containsKey(nativeAd.getCustomFormatId())) {
			throw new NoSuchElementException("no delegate found for template: " + nativeAd.getCustomFormatId());

		} else {
			templates.get(nativeAd.getCustomFormatId()).render(nativeAd, container);
		}
		return templates.get(nativeAd.getCustomFormatId());

	}
}
