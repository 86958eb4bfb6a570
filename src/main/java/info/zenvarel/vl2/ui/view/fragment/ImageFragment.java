/*
 * Shows one image, read from a local folder when the file is there and otherwise handed to the
 * injected ImageCacheLoader or shown from the URL. newInstance packs the URL and optional folder
 * into arguments, and onCreate copies them into fields through Dart. onActivityCreated injects
 * dependencies, and onStart then picks the load path each time the fragment starts. Tapping the
 * image passes the URL to the host activity if it implements FullscreenListener; otherwise the
 * fragment opens FullscreenImageActivity itself. Load results come back through the LoadCallback
 * methods, and onError marks the image as unauthorized or failed.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import info.zenvarel.vl2.view.LoadableView;
import info.life.vertical.imageloading.ImageLoader;
import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment
 *
 * just shows an image
 */

public class ImageFragment extends BaseFragment implements LoadableView, ImageLoader.LoadCallback {

    @BindView(R.id.image)
    ImageView image;

    @InjectExtra
    String imageUrl;

    @InjectExtra
    String localImagePath;

    @Inject
    LocationKeyManager keyManager;

    @Inject
    ImageCacheLoader imageLoader;

    /**
     * Set only in onAttach, and only when the host activity implements FullscreenListener. While
     * it is null, displayFullscreen falls back to openFullscreen.
     */
    private FullscreenListener listener;

    /**
     * With an empty URL no arguments are set, so onCreate skips injection and imageUrl stays
     * null.
     */
    public static ImageFragment newInstance(String imageUrl, String localImagePath){

        ImageFragment imageFragment = new ImageFragment();
        if(TextUtils.isEmpty(imageUrl)){
            return imageFragment;
        }

        Bundle b = new Bundle();
        b.putString("Image_extra_image", imageUrl);
        // A null local path is stored as null, which the extra injector treats as absent, so
        // localImagePath stays null.
        b.putString("Image_extra_local_path", localImagePath);
        imageFragment.setArguments(b);
        return imageFragment;
    }

    /**
     * Does nothing unless both the given path and localImagePath are non-empty. The viewer gets a
     * one-element list whose only entry is the given path, with the local folder passed as its
     * context folder.
     */
    public void openFullscreen(String remoteImagePath) {
        if (TextUtils.isEmpty(remoteImagePath) || TextUtils.isEmpty(localImagePath))
            return;

        Intent intent = new Intent(getActivity(), FullscreenImageActivity.class);
        intent.putExtra(FullscreenImageActivity.EXTRA_CONTEXT_FOLDER, localImagePath);
        intent.putExtra(FullscreenImageActivity.EXTRA_CURRENT_IMAGE, 0);

        ArrayList<String > imageList = new ArrayList<>(1);
        imageList.add(remoteImagePath);
        intent.putStringArrayListExtra(FullscreenImageActivity.EXTRA_IMAGES, imageList);
        startActivity(intent);
    }

    /**
     * ImageFragment_ViewBinding attaches this to the R.id.image view through a debouncing click
     * listener.
     */
    @OnClick
    public void displayFullscreen(View v) {
        if (listener != null) {
            listener.onFullscreenRequested(imageUrl);
        } else {
            openFullscreen(imageUrl);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // keyManager and imageLoader stay null until this injection runs. onStart, which uses
        // imageLoader, comes after onActivityCreated in the fragment lifecycle.
        getAppComponent().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof FullscreenListener){
            listener = (FullscreenListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when newInstance got an empty URL. Dart would otherwise throw for the missing
        // required image extra.
        if (getArguments() != null) {
            Dart.inject(this, getArguments());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable error) {
        // An UnauthorizedException gets its own placeholder, and every other failure gets the
        // generic error image.
        if (error instanceof UnauthorizedException) {
            ImageOptions.showUnauthorized(image);
        } else {
            ImageOptions.showError(image);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen's short side is the size passed to the remote loader below.
        ScreenUtils screenUtils = new ScreenUtils(getActivity().getApplicationContext());

        if (!TextUtils.isEmpty(imageUrl)) {
            if (!TextUtils.isEmpty(localImagePath)) {

                // The file named by the raw URL inside the folder is tried first; if it is
                // missing, the CryptoUtils-encoded name is tried. For example, folder "/data/x"
                // with URL "a.jpg" is checked first as "/data/x/a.jpg".
                File imageFile = new File(localImagePath, imageUrl);
                if(!imageFile.exists()){
                    imageFile = new File(localImagePath, CryptoUtils.encodeString(imageUrl));
                }

                if(imageFile.exists()){
                    // Whichever candidate exists is loaded straight from disk by Glide.
                    Glide.with(image.getContext())
                            .load(imageFile.getAbsolutePath())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(image);
                } else {
                    // If neither candidate exists, the loader gets the encoded-name file, the URL
                    // and the screen short side. The callback is held in a WeakReference, so the
                    // pending load does not keep the fragment reachable.
                    imageLoader.loadImage(image, imageFile, imageUrl, screenUtils.getScreenShortSide(), true, new WeakReference<ImageLoader.LoadCallback>(this));
                }

            } else {
                // Without a local folder, the image is shown directly from the URL.
                ImageOptions.showUrl(image, imageUrl, null);
            }
        }
    }

    /**
     * Hosts implement this to take over fullscreen display. They receive the fragment's imageUrl.
     */
    public interface FullscreenListener {
        void onFullscreenRequested(String remoteImagePath);
    }
}
