/*
 * Full-screen pager over a user's gallery items. The items arrive in the intent as one JSON
 * string, which Jackson parses into a list of GalleryItem for the injected adapter. The pager then
 * opens at the requested index. If the JSON cannot be read, the error is logged and the activity
 * closes.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.ui.view.adapter.GalleryPagerAdapter;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

import java.io.IOException;
import java.util.List;

public class FullscreenUserGalleryActivity extends BaseActivity {

    public static final String EXTRA_IMAGES = FullscreenUserGalleryActivity.class.getCanonicalName().concat("_extra_images");
    public static final String EXTRA_CURRENT_IMAGE = FullscreenUserGalleryActivity.class.getCanonicalName().concat("_extra_current_image");

    @BindView(R.id.gallery)
    FixedViewPager gallery;

    GalleryPagerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fullscreen_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        // A fresh mapper per launch. The TypeReference keeps the list's element type, so Jackson
        // builds GalleryItem objects rather than maps.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            adapter.setItems(objectMapper.readValue(getIntent().getExtras().getString(EXTRA_IMAGES), new TypeReference<List<GalleryItem>>() {
            }));
            gallery.setAdapter(adapter);
            // Defaults to 0, the first item, when the extra is absent.
            gallery.setCurrentItem(getIntent().getExtras().getInt(EXTRA_CURRENT_IMAGE));
        } catch (IOException e) {
            AppLog.logException(e);
            // On failure the adapter and pager stay unset, so the screen is finished rather than
            // shown empty.
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Sticky immersive mode lets the user swipe the bars in briefly, after which they hide
            // again on their own. Reapplied on each focus gain.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
        }
    }
}
