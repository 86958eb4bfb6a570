/*
 * Full-screen, swipeable image viewer. onCreate builds a gallery-scoped component, injects the
 * pager adapter, and feeds it a folder and a list of image names from the launching intent. It
 * then opens the pager at the requested index. The component is kept so that getComponent can hand
 * it to code that asks this activity for it; before onCreate it is null.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.ImageGalleryComponent;
import info.zenvarel.vl2.ui.internal.di.ImageGalleryModule;
import info.zenvarel.vl2.ui.view.adapter.ZoomableImagePagerAdapter;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class FullscreenImageActivity extends BaseActivity implements HasComponent<ImageGalleryComponent> {

    /**
     * Extra keys are the class's canonical name plus a suffix, which keeps them distinct from
     * other screens' extras.
     */
    public static final String EXTRA_IMAGES = FullscreenImageActivity.class.getCanonicalName().concat("_extra_images");
    public static final String EXTRA_CURRENT_IMAGE = FullscreenImageActivity.class.getCanonicalName().concat("_extra_current_image");

    public static final String EXTRA_CONTEXT_FOLDER = FullscreenImageActivity.class.getCanonicalName().concat("_extra_context_folder");

    @BindView(R.id.gallery)
    FixedViewPager gallery;

    ZoomableImagePagerAdapter adapter;

    private ImageGalleryComponent component;

    @Override
    public ImageGalleryComponent getComponent() {
        return component;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fullscreen_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is used; the component is stored for getComponent.
        component = getActivityComponent().plus(new ImageGalleryModule());
        component.inject(this);

        adapter.setImages(getIntent().getExtras().getString(EXTRA_CONTEXT_FOLDER), getIntent().getExtras().getStringArrayList(EXTRA_IMAGES));
        gallery.setAdapter(adapter);
        // Bundle.getInt yields 0 when the extra is absent, so the first image is shown by default.
        gallery.setCurrentItem(getIntent().getExtras().getInt(EXTRA_CURRENT_IMAGE));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus gain, since a plain fullscreen flag does not persist once the
        // system bars are brought back.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
        }
    }

    @Override
    protected boolean shouldUseSecureWindow() {
        return true;
    }
}
