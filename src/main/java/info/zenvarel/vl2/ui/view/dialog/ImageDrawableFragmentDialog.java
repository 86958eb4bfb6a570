/*
 * Shows a single drawable resource in a dialog image view. The resource id travels in the
 * arguments, Dart reads it back into imageResId in onCreate, and Glide loads it into the image
 * once the view exists.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.davemorrissey.labs.subscaleview.ImageViewState;

import com.f2prateek.dart.Dart;

import info.zenvarel.R;

public class ImageDrawableFragmentDialog extends BaseDialogFragment {
    public static final String TAG = ImageDrawableFragmentDialog.class.getSimpleName();
    private static final String BUNDLE_STATE = "ImageViewState";

    public static final String EXTRA_IMAGE = "Image_extra_image_id";

    int imageResId;
    @BindView(R.id.image)
    ImageView image;

    private ImageViewState imageViewState;

    /**
     * Showing is skipped when a fragment with TAG is already present, so repeated calls open only
     * one dialog; an IllegalStateException from showing is ignored.
     */
    public static void displayImageDrawableFragmentDialog(FragmentManager fm, int drawable) {
        DialogFragment f = ImageDrawableFragmentDialog.newInstance(drawable);
        try {
            if (fm.findFragmentByTag(TAG) == null) {
                f.show(fm, TAG);
            }
        } catch (IllegalStateException ignored) {

        }
    }

    public static ImageDrawableFragmentDialog newInstance(int imageResId) {
        ImageDrawableFragmentDialog f = new ImageDrawableFragmentDialog();
        // An id of zero or less leaves the dialog with no arguments at all.
        if (imageResId > 0) {
            Bundle args = new Bundle();
            args.putInt(EXTRA_IMAGE, imageResId);
            f.setArguments(args);
        }
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so imageResId is set before onViewCreated reads it.
        Dart.inject(this, getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_dialog, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Disk caching is off, so Glide loads the resource id directly each time.
        Glide.with(image.getContext())
                .load(imageResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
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
