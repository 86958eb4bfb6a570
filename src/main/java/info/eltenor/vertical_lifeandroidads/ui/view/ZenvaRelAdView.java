/*
 * View that shows either a rendered custom-format ad or a fallback image. It keeps a weak
 * reference to the AdManager singleton and a NativeAdLoader that has this view as delegate.
 * loadAd() hands the loader a full unit id and the config, and the loader answers through
 * onNativeAdLoaded() or onFallback(), which switch which child is visible. Detaching releases the
 * loader, template and manager reference.
 */
package info.eltenor.vertical_lifeandroidads.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import info.eltenor.vertical_lifeandroidads.R;
import info.eltenor.vertical_lifeandroidads.core.AdManager;
import info.eltenor.vertical_lifeandroidads.domain.nativead.loader.NativeAdLoader;
import info.eltenor.vertical_lifeandroidads.domain.nativead.listener.AdViewCallback;
import info.eltenor.vertical_lifeandroidads.data.entity.AdTemplate;
import info.eltenor.vertical_lifeandroidads.data.entity.FallBackCampaign;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class ZenvaRelAdView extends LinearLayout
		implements
		AdViewCallback
		, View.OnClickListener
{



	private ViewGroup templateContainer;

	private ImageView fallbackImage;


	private AdTemplate currentTemplate;
	private WeakReference<AdManager> adManagerRef;
	private NativeAdLoader loader;


	public ZenvaRelAdView(Context context) {
		this(context, null);
	}

	public ZenvaRelAdView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ZenvaRelAdView(Context context, AttributeSet attrs, int defStyleAttr) {


		super(context, attrs, defStyleAttr);


		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflating with attachToRoot true adds the layout's children to this view, which
		// bindViews() needs before it can find them.
		inflater.inflate(R.layout.eltenor_ad, this, true);
		adManagerRef = new WeakReference<>(AdManager.getInstance());
		bindViews();
		// The loader keeps this view only weakly and casts it back to call getContextRef() when it
		// builds its AdLoader.
		loader = new NativeAdLoader();
		loader.setDelegate(this);
	}




	private void bindViews() {


		fallbackImage = findViewById(R.id.vl_ad_fallback);
		templateContainer = findViewById(R.id.template_container);
	}

	@Override
	public void onFallback(FallBackCampaign adCampaign) {
		try {
			final String fbLogMessage = "displaying fallback: " + adCampaign.getUrl();

			templateContainer.setVisibility(GONE);
			fallbackImage.setVisibility(VISIBLE);
			fallbackImage.setOnClickListener(this);


			Glide.with(fallbackImage.getContext())
					.load(adCampaign.getDrawable())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(fallbackImage);
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}
	}

	@Override
	public void onNativeAdLoaded(NativeCustomFormatAd nativeCustomFormatAd) {
		if (nativeCustomFormatAd != null) {
			try {
				nativeCustomFormatAd.recordImpression();
				templateContainer.setVisibility(VISIBLE);
				fallbackImage.setVisibility(GONE);

				// Get a reference to the AdManager and render a template from the registry.
				try {
					if (adManagerRef.get() != null && adManagerRef.get().getConfig() != null) {

						// The rendered template is kept so release() can clear its ad and view
						// references.
						currentTemplate = adManagerRef.get().getConfig()
								.getRegistry().renderTemplate(
										new WeakReference<>(nativeCustomFormatAd).get(),
										templateContainer
								);

					}

				} catch (Exception e) {
					// A format id with no registered template ends here, with the container
					// visible and the fallback image hidden.
					FirebaseCrashlytics.getInstance().recordException(e);
				}
			} catch (Exception ex) {
				FirebaseCrashlytics.getInstance().recordException(ex);
			}

		}

	}

	public void release() {
		// Release the references held by this view.
		try {
			removeAllViews();
			setOnClickListener(null);


			if (loader != null) {
				// Disposing cancels the pending request subscription and drops the campaign, so a
				// later fallback tap opens nothing.
				loader.dispose();
			}
			if (currentTemplate != null) {
				currentTemplate.clear();
			}
			currentTemplate = null;
			templateContainer.removeAllViews();
			adManagerRef.clear();

			// With loader null, later loadAd() calls do nothing.
			loader = null;
		} catch (Exception ex) {
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
	}


	public void loadAd(String adPostFixUnit, String templateId, FallBackCampaign campaign, Map<String, List<String>> adParams) {


		try {
			if (loader != null) {
				// The unit id is the config's id with adPostFixUnit appended, e.g. "/123/app" plus
				// "_home" gives "/123/app_home".
				loader.loadAd(
						adManagerRef.get().getConfig().getAdUnitId()
								.concat(
										adPostFixUnit), templateId,
						campaign,
						adParams,
						adManagerRef.get().getConfig());
			}
		} catch (Exception ex) {
			// On any failure, including a missing manager or config, the loader shows the fallback
			// campaign it last received, if any.
			FirebaseCrashlytics.getInstance().recordException(ex);
			try {
				if (loader != null) {
					loader.showFallback();
				}
			} catch (Exception e) {
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
	}

	public Context getContextRef() {
		// Gives the config's application context rather than this view's context; NativeAdLoader
		// builds its AdLoader with it.
		return adManagerRef.get().getConfig().getContext().getApplicationContext();
	}


	@Override
	public void onClick(View view) {
		try {
			loader.openFallbackUrl();
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// release() runs on every detach, so a view that is removed and added again cannot load
		// ads afterwards.
		release();
		super.onDetachedFromWindow();
	}
}
