/*
 * Hosts a title, an aspect-ratio pager with a circle indicator, a text view and a separator, all
 * inflated and bound in the constructor. Nothing here fills or hides those views; callers reach
 * the pager through getGallery and set its content themselves.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

import com.viewpagerindicator.CirclePageIndicator;

public class GroupVerticalPagerTextSection extends LinearLayout {
    @BindView(R.id.section_title)
    AppCompatTextView sectionTitle;
    @BindView(R.id.gallery)
    AspectRatioViewPager gallery;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.separator)
    View separator;

    public AspectRatioViewPager getGallery() {
        return gallery;
    }

    /**
     * Only the two-argument constructor exists, so style-attribute defaults are never passed in.
     */
    public GroupVerticalPagerTextSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.group_vertical_viewpager_text_section, this, true);
        ButterKnife.bind(this);
    }

}
