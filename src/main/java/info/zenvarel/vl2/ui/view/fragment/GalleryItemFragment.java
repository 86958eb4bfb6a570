/*
 * Stores one gallery item's path in the arguments. When the view is created, it builds an image
 * URL for the screen's long side and has Glide load that into the full-screen image.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.image.download.ImageCacheLoader;

/**
 * One page of the fullscreen user gallery: the image of one gallery item, sized to the screen's
 * long side.
 */
public class GalleryItemFragment extends BaseFragment {

    private static final String EXTRA_IMAGE_PATH = "extra_image_path";

    public static GalleryItemFragment newInstance(GalleryItem item) {
        GalleryItemFragment fragment = new GalleryItemFragment();
        Bundle args = new Bundle();
        // Only the path is kept, so item must not be null.
        args.putString(EXTRA_IMAGE_PATH, item.getPath());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gallery_item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView image = view.findViewById(R.id.image);
        // The path is null when the fragment has no arguments. It is passed on as it is.
        String path = getArguments() != null ? getArguments().getString(EXTRA_IMAGE_PATH) : null;
        Glide.with(image.getContext())
                .load(ImageCacheLoader.buildImageUrl(new ScreenUtils(image.getContext()).getScreenLongSide(), path))
                .into(image);
    }
}
