/*
 * Shows one image full screen in a zoomable, subsampling view and chooses where to load it from.
 * Extras are read in onCreate, the views are bound in onCreateView and the loaders are injected in
 * onActivityCreated; by onStart all three are in place, and the load happens there. With no
 * context folder the image comes over the network via Glide. With a folder, a non-empty local file
 * is decoded directly; otherwise location folders go through the injected key-aware loader and all
 * others go to the network. Zoom and pan state is saved across recreation, and the progress wheel
 * is hidden by view load events or by onError.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import com.f2prateek.dart.Dart;
import info.life.vertical.imageloading.ImageLoader;
import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ImageGalleryComponent;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.File;
import java.lang.ref.WeakReference;

public class ZoomableImageFragment extends BaseFragment implements ImageLoader.LoadCallback
{
	@BindView(R.id.image)
	SubsamplingScaleImageView image;
	@BindView(R.id.progress)
	ProgressWheel progressWheel;
	@BindView(R.id.errorImage)
	ImageView errorImage;

	/**
	 * Required extra, filled in onCreate; when it is empty, onStart loads nothing.
	 */
	String imageUrl;
	/**
	 * Optional extra; empty means the image is fetched only from the network.
	 */
	String contextFolder;
	/**
	 * Injected in onActivityCreated and used only for cache misses in location folders.
	 */
	ImageCacheLoader imageLoader;
	LocationKeyManager keyManager;

	/**
	 * Zoom and pan state restored in onCreateView and passed back only when a network-loaded file
	 * is set on the view.
	 */
	private ImageViewState imageState;


	public ZoomableImageFragment()
	{
		// Required empty public constructor
	}


	/**
	 * Arguments are attached only when imageUrl is non-empty; with an empty URL the fragment has
	 * no arguments, and onCreate then skips the extra injector so nothing is loaded.
	 */
	public static ZoomableImageFragment newInstance(String contextFolder, String imageUrl)
	{
		ZoomableImageFragment fragment = new ZoomableImageFragment();

		if(!TextUtils.isEmpty(imageUrl))
		{
			Bundle args = new Bundle();
			args.putString("Image_context_folder", contextFolder);
			args.putString("Image_extra_image", imageUrl);

			fragment.setArguments(args);
		}

		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Injection happens here, after onCreate, but always before onStart reads imageLoader and
		// keyManager.
		getComponent(ImageGalleryComponent.class).inject(this);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(getArguments() != null)
		{
			// Skipped when newInstance attached no arguments, which leaves imageUrl null.
			Dart.inject(this, getArguments());
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);

		// Restores zoom and pan from the previous instance, if any was saved.
		if(savedInstanceState != null && savedInstanceState.containsKey("ImageViewState"))
		{
			imageState = (ImageViewState)savedInstanceState.getSerializable("ImageViewState");
		}

		return view;
	}

	/**
	 * @see Fragment#onSaveInstanceState(Bundle)
	 */
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Prefers the live view's state. Once the view has been unbound it falls back to the
		// restored state, so a state not yet applied is still kept.
		ImageViewState state = image != null ? image.getState() : imageState;
		if(state != null)
		{
			outState.putSerializable("ImageViewState", state);
		}
	}

	/**
	 * @see Fragment#onStart()
	 */
	@Override
	public void onStart()
	{
		super.onStart();

		// Runs on every start, so the image is loaded again each time the fragment restarts.
		if(!TextUtils.isEmpty(imageUrl))
		{
			if(TextUtils.isEmpty(contextFolder))
			{
				ScreenUtils screen = new ScreenUtils(image.getContext());
				loadImageFromNetwork(screen, imageUrl);
			}
			else
			{
				// The plain file name is tried first.
				File key = new File(contextFolder, imageUrl);

				// fall back to the encoded file name
				if(!key.exists()) {
					// The encoded name is used when the plain one is absent, and it stays the key
					// for the cache-miss branch below.
					key = new File(contextFolder, CryptoUtils.encodeString(imageUrl));
				}

				//look in cache first
				if(!key.exists() || key.length() <= 0)
				{
					// A missing or zero-length file in a folder path containing "location" goes to
					// the injected loader with the key file, the screen's short side and the key
					// manager. For example, a missing file under a ".../location/..." folder takes
					// this branch, while the same miss under any other folder goes to the network.
					if(!TextUtils.isEmpty(contextFolder) && contextFolder.contains("location")) // special treatement for location data
					{
						// The callback is held through a weak reference, so the loader's hold on
						// it does not keep this fragment reachable.
						imageLoader.loadImageWithKey(image, key, imageUrl, new ScreenUtils(image.getContext()).getScreenShortSide(), true, new WeakReference<ImageLoader.LoadCallback>(this), keyManager);
					}
					else
					{
						ScreenUtils screen = new ScreenUtils(image.getContext());

						loadImageFromNetwork(screen, imageUrl);
					}
				}
				else
				{
					// A non-empty cached file is decoded straight from its absolute path; no saved
					// zoom state is applied on this path.
					com.bumptech.glide.Glide.with(image.getContext()).asBitmap().load(key.getAbsolutePath()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
						 .into(new CustomTarget<Bitmap>() {
							 @Override
							 public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
							 {
								 // The bitmap is skipped if it is recycled, or if the view has
								 // been unbound in the meantime.
								 if (resource != null && !resource.isRecycled() && image != null)
								 {
									 try
									 {
										 image.setImage(ImageSource.cachedBitmap(resource));
									 }
									 catch(Exception e)
									 {
										 AppLog.logException(e);
									 }
								 }
							 }

							 @Override
							 public void onLoadCleared(Drawable placeholder)
							 {

							 }
						 });
				}
			}
		}
	}

	private void loadImageFromNetwork(ScreenUtils screen, String imageUrl)
	{
		if(!imageUrl.contains("http"))
		{
			imageUrl = ImageCacheLoader.buildImageUrl(screen.getScreenShortSide(), imageUrl);
		}

		// Glide downloads to a local file instead of a bitmap, so the subsampling view can decode
		// the file in tiles.
		com.bumptech.glide.Glide.with(image.getContext())
				.asFile()
				.load(imageUrl)
				.into(new CustomTarget<File>() {
					@Override
					public void onLoadFailed(@Nullable Drawable errorDrawable)
					{
						super.onLoadFailed(errorDrawable);
						// A failed download shows the error image on the view.
						ImageOptions.showError(image);
					}

					@Override
					public void onResourceReady(@NonNull File resource, Transition<? super File> transition)
					{
						try
						{
							String dataSource = resource.getCanonicalPath().toString();

							if (image != null) {
								// The restored imageState is applied here, so zoom and pan survive
								// recreation for network images.
								image.setImage(ImageSource.uri(dataSource), imageState);
							}
						}
						catch(Exception ex)
						{
							// Errors while resolving the path or setting the image are printed and
							// swallowed.
							ex.printStackTrace();
						}
					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder)
					{

					}
				});
	}

	@Override
	public void refresh()
	{
	}

	@Override
	public void showLoading()
	{
	}

	@Override
	public void hideLoading()
	{
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Both load success and load error hide the progress wheel. The null checks cover events
		// that arrive after the views are unbound.
		image.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
			@Override
			public void onImageLoadError(Exception e)
			{
				super.onImageLoadError(e);
				e.printStackTrace();
				if(progressWheel != null)
				{
					progressWheel.setVisibility(View.GONE);
				}
			}

			@Override
			public void onImageLoaded()
			{
				super.onImageLoaded();
				if(progressWheel != null)
				{
					progressWheel.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Success is left to the view's onImageLoaded listener to hide the wheel.
	 */
	@Override
	public void onSuccess()
	{
		// do nothing
	}

	@Override
	public void onError(Throwable throwable)
	{
		// A failure reported by the key-aware loader only hides the wheel; no error image is shown
		// on this path.
		if(progressWheel != null)
		{
			progressWheel.setVisibility(View.GONE);
		}
	}

	@Override
	protected int getLayoutId()
	{
		// The layout must contain the image, progress and errorImage ids, because the view binding
		// requires all three.
		return R.layout.fragment_fullscreen_zoomable_image;
	}
}
