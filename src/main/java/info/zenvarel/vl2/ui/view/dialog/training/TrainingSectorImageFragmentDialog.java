/*
 * Shows a training image in a topo dialog and draws an optional colored path over it. Arguments
 * are set only when the image string is non-empty, and the path entity is passed along as JSON.
 * displayImage reads a cached file for the image if one exists and is non-empty. Otherwise it
 * downloads a screen-width version into that file. Both paths pass this dialog as a weak callback,
 * and a successful load ends in displayPathEntity.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.ColorPathEntity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog;

import java.io.File;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TrainingSectorImageFragmentDialog extends TopoImageFragmentDialog implements ImageLoader.LoadCallback {
    public static final String TAG = TrainingSectorImageFragmentDialog.class.getSimpleName();

	@Inject
	ConcealImageTranscoder crypto;
	@Inject
	ImageDownloader imageDownloader;

	public static void display(FragmentManager fragmentManager, String image, boolean isZoomable, String entityType, ColorPathEntity pathEntity) {
		newInstance(image, isZoomable, entityType, pathEntity).show(fragmentManager, TAG);
	}

	public static TrainingSectorImageFragmentDialog newInstance(String image, boolean isZoomable, String entityType, ColorPathEntity pathEntity) {
		TrainingSectorImageFragmentDialog dialog = new TrainingSectorImageFragmentDialog();
		// With an empty or null image the dialog is returned with no arguments at all, so no zoom,
		// entity type or path is set.
		if(!TextUtils.isEmpty(image)){
			Bundle bundle = new Bundle();
			bundle.putString("Image_extra_image", image);
			bundle.putBoolean("Image_extra_zoomable", isZoomable);
			bundle.putString("Image_extra_entity_class", entityType);
			if (pathEntity != null) {
				ObjectMapper mapper = new ObjectMapper();
				try {
					// If serialization fails, only the stack trace is printed and the path key is
					// left out of the bundle.
					bundle.putString("Image_extra_path_entity", mapper.writeValueAsString(pathEntity));
				} catch (JsonProcessingException e) {
					e.printStackTrace();
				}
			}
			dialog.setArguments(bundle);
		}
		return dialog;
	}

	@Override
	protected void displayImage() {
		try {
			File cacheFile = OfflineStorage.getTrainingFile(imageUrl);
			// A zero-length cache file counts as missing, so an interrupted earlier download is
			// fetched again.
			if (cacheFile != null && cacheFile.exists() && cacheFile.length() != 0) {
				// The weak reference lets the loader call back without keeping a dismissed dialog
				// reachable.
				ImageOptions.showFile(topo, cacheFile, crypto, new WeakReference<>(this));
			} else {
				//download image
				int width = new ScreenUtils(getContext()).getLargeWidth();
				// Only the text after the last slash is kept: "a/b/c.jpg" gives "c.jpg". A value
				// with no slash gives an index of -1 + 1 = 0, so the whole string is kept.
				String displayUrl = ImageCacheLoader.buildImageUrl(width, imageUrl.substring(imageUrl.lastIndexOf("/") + 1));
				imageDownloader.loadImage(topo, cacheFile, displayUrl, width, true, new WeakReference<>(this));
			}
		} catch (Exception e) {
			// Failures in either branch, including a null imageUrl, are only logged, and the
			// dialog stays open without an image.
			AppLog.logException(e);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Without an activity nothing is injected, so crypto and imageDownloader stay null.
		if(getActivity() != null){
			((BaseActivity)getActivity()).getAppComponent().inject(this);
		}
	}

	@Override
	public void onError(Throwable t) {
		AppLog.logException(t);
	}

	@Override
	public void onImageLoaded() {
		super.onImageLoaded();
		// Draws the path once the image is in place, so the path is laid over the loaded image.
		onSuccess();
	}

	@Override
	public void onSuccess() {
		if (topo != null){
			displayPathEntity(topo);
		}
	}

}
