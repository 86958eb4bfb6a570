/*
 * Shows the first prize's icon, with an overflow badge when the list holds more than one prize.
 * setPrizes hides the view for a null or empty list and asks for a new layout and redraw after
 * each call.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.challenge.Prize;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PrizesView extends FrameLayout {

    @BindView(R.id.overflow_icon)
    ImageView overFlowIcon;

    @BindView(R.id.primary_image)
    ImageView primaryImage;

    public PrizesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrizesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.prizes_view, this, true);
        ButterKnife.bind(this);
    }

    public void setPrizes(List<Prize> prizes) {
        if(CollectionUtils.isEmpty(prizes)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // With several prizes the image gets half a grid unit of padding on three sides and
            // one and a half on the right, leaving space for the badge; a single prize removes the
            // padding.
            if(prizes.size() > 1) {
                overFlowIcon.setVisibility(VISIBLE);
                overFlowIcon.setImageResource(R.drawable.ic_overflow_image);
                primaryImage.setPadding(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_0_5x), getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_0_5x), getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1_5x), getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_0_5x));
            } else {
                overFlowIcon.setVisibility(GONE);
                primaryImage.setPadding(0,0,0,0);
            }
           // Only the first prize is shown; a null first prize or an empty icon path leaves the
           // image as it was.
           Prize prize = prizes.get(0);
            if(prize != null) {
                if (!TextUtils.isEmpty(prize.getIcon())) {
                    // Icon paths are relative to the API base URL, e.g. path "p.png" loads
                    // API_BASE_URL + "p.png".
                    Glide.with(primaryImage.getContext())
                            .load(AppConstants.API_BASE_URL + prize.getIcon())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(primaryImage);
                }
            }
        }
        // Runs in every case, including when the view was just hidden.
        requestLayout();
        invalidate();
    }
}
