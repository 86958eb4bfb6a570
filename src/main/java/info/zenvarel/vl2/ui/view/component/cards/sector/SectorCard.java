/*
 * Material card for a sector that inflates card_sector into itself and hands all display work to
 * its SectorCardInner. Unlike the gym card, the caller supplies the GradeConverter on each bind.
 * It is passed straight through together with the ScreenUtils.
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
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.grading.GradeConverter;

public class SectorCard extends MaterialCardView {

    @BindView(R.id.card_sector_inner) // butterknife, bind to xml-file
    SectorCardInner innerCard;

    public SectorCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this card, so the returned view is the card and innerCard is
        // found among its children.
        View view = inflate(context, R.layout.card_sector, this);
        ButterKnife.bind(this, view);

    }

    /**
     * Valid only after construction, once ButterKnife has bound innerCard.
     */
    public void bindSector(Sector values, ScreenUtils screenUtils, GradeConverter gradeConverter) {
        innerCard.bindSector(values, screenUtils, gradeConverter);
    }


}
