/*
 * Material card that wraps a GymSectorCardInner, inflating card_gym_sector into itself and handing
 * all sector binding to the inner view. The inner view gets its formatter and converter from the
 * activity component, so callers pass only the sector and the screen metrics.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.gym.GymSector;

public class GymSectorCard extends MaterialCardView {

    @BindView(R.id.card_sector_inner) // butterknife, bind to xml-file
    GymSectorCardInner innerCard;

    public GymSectorCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GymSectorCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // View.inflate attaches the layout to this card and returns the card, so ButterKnife finds
        // card_sector_inner among its children.
        View view = inflate(context, R.layout.card_gym_sector, this);
        ButterKnife.bind(this, view);
    }

    public void bindSector(GymSector values, ScreenUtils screenUtils) {
        innerCard.bindSector(values, screenUtils);
    }
}
