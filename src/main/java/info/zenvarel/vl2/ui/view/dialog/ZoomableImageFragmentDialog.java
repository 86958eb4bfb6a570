/*
 * Shows one image in a title-less dialog, with zoom that can be turned on or off. Arguments built
 * by newInstance are read into imageUrl and zoomEnabled in onCreate. The view is inflated and
 * bound in onCreateView, and onViewCreated applies the zoom flag and hides the progress wheel once
 * the image has loaded. onStart downloads the URL to a file with Glide and then passes that file's
 * path to the scale view. The view's zoom and pan state is saved across recreation and given back
 * when the image is set again.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.f2prateek.dart.Dart;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

import java.io.File;

public class ZoomableImageFragmentDialog extends BaseDialogFragment {
    public static final String EXTRA_IMAGE = "Image_extra_image";
    public static final String EXTRA_ZOOMABLE = "Image_extra_zoomable";
    public static final String TAG = "ZoomableImageFragment";
    /**
     * Bundle key for the scale view's serialized zoom/pan state, separate from the argument keys.
     */
    private static final String BUNDLE_STATE = "ImageViewState";

    /**
     * Restored state from a previous instance, or null on first creation; it is handed to setImage
     * so the earlier zoom and position come back.
     */
    private ImageViewState imageViewState;

    /**
     * Filled from arguments during onCreate; an empty string means there is nothing to load.
     */
    String imageUrl;

    boolean zoomEnabled;

    @BindView(R.id.image)
    SubsamplingScaleImageView image;

    @BindView(R.id.progress)
    ProgressWheel progressWheel;

    @BindView(R.id.errorImage)
    ImageView errorImage;

    /**
     * An empty image is stored as "", so the required extras are present when Dart.inject runs in
     * onCreate, and onStart loads nothing.
     */
    public static ZoomableImageFragmentDialog newInstance(final String image, final boolean zoomable) {
        ZoomableImageFragmentDialog f = new ZoomableImageFragmentDialog();

        Bundle args = new Bundle();
        args.putString(EXTRA_IMAGE, TextUtils.isEmpty(image) ? "" : image);
        args.putBoolean(EXTRA_ZOOMABLE, zoomable);

        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if either argument is missing, which is why newInstance always writes both keys.
        Dart.inject(this, getArguments());
        // the views are bound later, in onCreateView
        if (image != null) {
            image.setZoomEnabled(zoomEnabled);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_fullscreen_zoomable_image, container, false);
        this.unbinder = ButterKnife.bind(this, v);
        // The state is read here, before onStart starts the download, so it is ready when setImage
        // runs.
        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_STATE)) {
            imageViewState = (ImageViewState) savedInstanceState.getSerializable(BUNDLE_STATE);
        }
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the bound view, so this relies on the view existing when state is saved.
        ImageViewState state = image.getState();
        if (state != null) {
            // No state is written when the view reports none, and onCreateView then leaves
            // imageViewState null.
            outState.putSerializable(BUNDLE_STATE, state);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Skips loading for an empty URL, which is how newInstance stores a missing image.
        if (!TextUtils.isEmpty(imageUrl)) {
            final String msg = "loading image: " + imageUrl;
            // The image is downloaded to a local file instead of decoded into a bitmap, because
            // the scale view loads from a file URI and decodes tiles itself.
            Glide.with(image.getContext()).download(imageUrl).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(final File resource, final Transition<? super File> transition) {
                    try {
                        // Both the canonical path lookup and setImage run inside the try, so an
                        // I/O error is only printed and the progress wheel stays visible.
                        String path = resource.getCanonicalPath().toString();
                        // The callback can arrive after the views have been unbound, in which case
                        // the result is dropped.
                        if (image != null) {
                            image.setImage(ImageSource.uri(path),
                                    imageViewState);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied here as well as in onCreate, because only now does the bound view exist.
        image.setZoomEnabled(zoomEnabled);
        image.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
            @Override
            public void onImageLoadError(final Exception e) {
                super.onImageLoadError(e);
                // A decoding error is only printed; the progress wheel is not hidden in this case.
                e.printStackTrace();

            }

            @Override
            public void onImageLoaded() {
                super.onImageLoaded();
                // The wheel is hidden only after a successful load.
                progressWheel.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }
}
