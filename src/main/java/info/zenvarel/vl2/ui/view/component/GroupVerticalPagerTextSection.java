package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.viewpagerindicator.CirclePageIndicator;

public class GroupVerticalPagerTextSection extends LinearLayout {
    @BindView
    AppCompatTextView sectionTitle;
    @BindView
    AspectRatioViewPager gallery;
    @BindView
    CirclePageIndicator indicator;
    @BindView
    TextView text;
    @BindView
    View separator;

    /**
     * Gives callers access to the pager so they can set its adapter.
     */
    public AspectRatioViewPager getGallery() {
        return gallery;
    }

    /**
     * Passes a null context to LinearLayout.
     */
    protected GroupVerticalPagerTextSection() {
        super(null);
    }

}
