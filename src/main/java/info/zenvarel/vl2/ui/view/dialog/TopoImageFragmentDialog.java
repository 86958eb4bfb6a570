/*
 * Shows a topo image in a borderless dialog and draws a path entity on top of it. newInstance
 * packs the image location, the zoom flag, the entity class name, the JSON form of the entity and
 * a decoder name into the arguments. onCreate copies these into fields, onActivityCreated fills
 * the injected helpers, and onViewCreated sets up zoom and the image event listener. Each onStart
 * calls displayImage. An existing local file is decoded as a bitmap; otherwise the image is
 * downloaded to a file. Either way, the path entity is then rebuilt and set on the view. The pan
 * and zoom state is saved across recreation and reapplied to network loads.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.File;
import java.io.IOException;

/*
 * @description: dialog for showing the topo image
 */

public class TopoImageFragmentDialog extends BaseDialogFragment
        implements SubsamplingScaleImageView.OnImageEventListener {

    /**
     * The extra injector reads this same literal key, so both sides must change together.
     */
    public static final String EXTRA_IMAGE = "Image_extra_image";

    public static final String EXTRA_ZOOMABLE = "Image_extra_zoomable";

    /**
     * Holds the fully qualified class name that displayPathEntity loads with Class.forName to
     * rebuild the entity.
     */
    public static final String EXTRA_ENTITY_CLASS = "Image_extra_entity_class";

    /**
     * Holds the entity as a JSON string written by newInstance with Jackson.
     */
    public static final String EXTRA_PATH_ENTITY = "Image_extra_path_entity";

    public static final String EXTRA_DECODER = "Image_extra_format";

    public static final String JPEG_DECODER = "jpeg_decoder";

    /**
     * This field and the transcoder below are filled by the members injector during
     * onActivityCreated.
     */
    LocationKeyManager crypto;

    ConcealImageTranscoder concealImageTranscoder;

    /**
     * Key of the saved view state of the subsampling scale view
     */
    private static final String BUNDLE_STATE = "ImageViewState";

    /**
     * Used as the fragment tag when display shows the dialog.
     */
    public static final String TAG = TopoImageFragmentDialog.class.getSimpleName();

    @BindView(R.id.topo)
    protected RoutesView<PathEntity> topo;

    @BindView(R.id.progress)
    protected ProgressWheel progressWheel;

    @BindView(R.id.errorImage)
    protected ImageView errorImage;

    /**
     * Holds either a path to a local file or a network location; displayImage picks the branch by
     * checking whether the file exists.
     */
    protected String imageUrl;

    /**
     * Applied to the topo view in onViewCreated.
     */
    protected boolean zoomEnabled;

    /**
     * This field and extraPathEntity must both be non-empty before displayPathEntity draws
     * anything.
     */
    protected String entityClass;

    protected String extraPathEntity;

    protected String extraDecoder;

    /**
     * The bundle state for the topo image view
     */
    protected ImageViewState imageViewState;

    public static void display(final FragmentManager fm, final String url, final boolean zoomEnabled,
                               final String entityClass, final PathEntity entity, final String decoder) {
        TopoImageFragmentDialog.newInstance(url, zoomEnabled, entityClass, entity, decoder)
                .show(fm, TAG);
    }

    /**
     * Displays offline images
     *
     * @param file topo image to be displayed
     */
    private void displayOffline(final File file) {
        // Glide decodes the file asynchronously, so topo is read again inside the callback. The
        // null check covers a view that was unbound in the meantime.
        com.bumptech.glide.Glide.with(topo.getContext())
                .asBitmap()
                .load(file.getAbsolutePath())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        // A recycled bitmap cannot be drawn, so it is skipped instead of being
                        // handed to the view.
                        if (resource != null && !resource.isRecycled()) {

                            final SubsamplingScaleImageView loadedTopoImageView = topo;

                            if (loadedTopoImageView != null) {
                                try {
                                    // No saved view state is passed on this path, so only network
                                    // loads restore a previous pan and zoom.
                                    loadedTopoImageView.setImage(ImageSource.cachedBitmap(resource));
                                    // The entity is drawn only once an image has been set.
                                    // Failures from either call are logged, not thrown.
                                    displayPathEntity(topo);
                                } catch (Exception e) {
                                    AppLog.logException(e);
                                }
                            }
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    /**
     * @param url           url of the topo image
     * @param zoomEnabled   whether the topo image should be zoomable or not
     * @param entityClass   class name of the path entity
     * @param pathEntity    path entity drawn on top of the image
     * @param urlEncryption decoder format of the image
     * @return the new dialog
     */
    public static TopoImageFragmentDialog newInstance(final String url,
                                                      final boolean zoomEnabled, final String entityClass,
                                                      final PathEntity pathEntity, final String urlEncryption) {

        // If url is empty, the dialog is returned with no arguments at all, so none of the other
        // values reach it.
        final TopoImageFragmentDialog topoImageFragmentDialog = new TopoImageFragmentDialog();

        if (!TextUtils.isEmpty(url)) {

            final Bundle args = new Bundle();

            args.putString(EXTRA_IMAGE, url);
            args.putBoolean(EXTRA_ZOOMABLE, zoomEnabled);
            args.putString(EXTRA_ENTITY_CLASS, entityClass);
            args.putString(EXTRA_DECODER, urlEncryption);

            // A null entity leaves its key absent, which the extra injector accepts as optional.
            if (pathEntity != null) {
                final ObjectMapper objectMapper = new ObjectMapper();
                try {
                    // If serialization fails, only the entity key is left out and the image is
                    // still shown.
                    args.putString(EXTRA_PATH_ENTITY, objectMapper.writeValueAsString(pathEntity));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }

            topoImageFragmentDialog.setArguments(args);
        }

        return topoImageFragmentDialog;
    }

    /**
     * Example: "/sdcard/topos/a.jpg" that exists goes to displayOffline. The same path missing on
     * disk goes to loadImageFromNetwork, which rebuilds a URL from "a.jpg". An empty imageUrl
     * shows nothing.
     */
    protected void displayImage() {

        if (!TextUtils.isEmpty(imageUrl)) {
            File imageFile = new File(imageUrl);
            if (imageFile.exists()) {
                displayOffline(imageFile);
            } else {
                // The screen's short side is passed on into the rebuilt URL.
                loadImageFromNetwork(new ScreenUtils(topo.getContext()), imageUrl);
            }
        }
    }

    /**
     * Displays path entities on top of a topo image
     *
     * @param routesView path entity view
     */
    protected void displayPathEntity(final RoutesView<PathEntity> routesView) {
        // The class is loaded by name, so a wrong class name ends in ClassNotFoundException. The
        // error is logged and the view is left without a route.
        if (routesView != null && !TextUtils.isEmpty(extraPathEntity) && !TextUtils.isEmpty(entityClass)) {
            final ObjectMapper objectMapper = new ObjectMapper();
            try {
                // The unchecked cast assumes the named class is a PathEntity, and Jackson builds
                // an instance of exactly that class.
                final PathEntity pathEntity = objectMapper.readValue(extraPathEntity, (Class<PathEntity>) Class.forName(entityClass));
                routesView.setRoute(pathEntity);
            } catch (IOException | ClassNotFoundException e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Any value without "http" in it is treated as a local path. Only the text after the last "/"
     * is kept and passed to buildImageUrl with the short screen side. Example: "topos/x/42.png"
     * becomes buildImageUrl(side, "42.png"). With no "/", lastIndexOf gives -1, so the whole
     * string is kept.
     */
    protected void loadImageFromNetwork(final ScreenUtils screenUtils, String sdCardTopoImageUrl) {
        if (!sdCardTopoImageUrl.contains("http")) {
            sdCardTopoImageUrl = ImageCacheLoader.buildImageUrl(
                    screenUtils.getScreenShortSide(), sdCardTopoImageUrl.substring(sdCardTopoImageUrl.lastIndexOf("/") + 1));
        }

        final String imageUrl = sdCardTopoImageUrl;
        final String logMessage = "network load " + imageUrl;
        // Glide downloads to a file rather than decoding a bitmap, so the scale view decodes the
        // image from the file by itself.
        com.bumptech.glide.Glide.with(topo.getContext())
                .asFile()
                .load(imageUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ImageOptions.showError(topo);
                    }

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {

                        try {

                            // The canonical path resolves relative segments and links before it is
                            // turned into an image source.
                            final String absoluteFilePath = resource.getCanonicalPath().toString();

                            final SubsamplingScaleImageView loadedTopoImageView = topo;

                            if (loadedTopoImageView != null) {
                                // imageViewState restores the pan and zoom saved in
                                // onSaveInstanceState; it is null on a first show.
                                loadedTopoImageView.setImage(ImageSource.uri(absoluteFilePath), imageViewState);
                                displayPathEntity(topo);
                            }

                        } catch (Exception e) {
                            // Failures here, including an IOException from getCanonicalPath, are
                            // only printed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected boolean shouldBeFullscreen() {
        return false;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection needs the host to be a BaseActivity; any other activity type fails the cast.
        // With no activity, the injected fields stay null.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getAppComponent().inject(this);
        }
    }

    @OnClick(R.id.close_icon)
    public void onCloseCLicked(final View view) {
        try {
            // Allowing state loss lets the close button dismiss even after the host has saved its
            // state. Any exception is logged instead of propagating.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are filled before any view exists, so onViewCreated and onStart can rely on them.
        // A missing image or zoom key makes the injector throw.
        com.f2prateek.dart.Dart.inject(this, getArguments());
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added, which is why this happens
        // right after the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_topo_dialog, container, false);
        // Binding has to happen here, before onViewCreated dereferences topo. After unbinding,
        // topo is null, which the Glide callbacks check for.
        unbinder = ButterKnife.bind(this, fragmentView);

        // load the saved topo view state
        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_STATE)) {
            // The state is restored before onStart starts a load, so a network load after
            // recreation reopens at the previous pan and zoom.
            imageViewState = (ImageViewState) savedInstanceState
                    .getSerializable(BUNDLE_STATE);
        }

        return fragmentView;
    }

    @Override
    public void onImageLoadError(Exception e) {
        AppLog.logException(e);
    }

    @Override
    public void onImageLoaded() {
        progressWheel.setVisibility(View.GONE);
    }

    @Override
    public void onPreviewLoadError(Exception e) {

    }

    @Override
    public void onPreviewReleased() {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // save the topo instance state
        final ImageViewState viewState = topo.getState();

        if (viewState != null) {
            // A null state, such as before any image is ready, is not stored.
            outState.putSerializable(BUNDLE_STATE, viewState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // A transparent background and a full-size layout let the fragment's own layout fill
            // the screen; this is applied on every start, once the dialog window exists.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Runs on every start, so returning to the dialog loads the image again and redraws the
        // entity.
        displayImage();
    }

    @Override
    public void onTileLoadError(Exception e) {

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // enable or disable zoom on the topo image view
        topo.setZoomEnabled(zoomEnabled);
        // add listener callbacks to the topo image view
        topo.setOnImageEventListener(this);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }
}
