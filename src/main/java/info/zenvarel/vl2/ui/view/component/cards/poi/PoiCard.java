/*
 * Material card that shows a single Poi through an embedded PoiView. Both constructors run
 * initView, which inflates card_poi into the card, binds poiView through ButterKnife and makes the
 * card clickable. setValues only forwards the Poi, so it can be called only after construction has
 * bound poiView.
 */
package info.zenvarel.vl2.ui.view.component.cards.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.ui.view.component.PoiView;

public class PoiCard extends MaterialCardView {

    @BindView(R.id.poi_view) // butterknife, bind to xml-file
    PoiView poiView;

    public PoiCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PoiCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // With a parent and attachToRoot set to true, the layout's children are added to this
        // card. The returned view is the card itself, so ButterKnife searches the card.
        View view = LayoutInflater.from(context).inflate(R.layout.card_poi, this, true);
        ButterKnife.bind(this, view);
        setClickable(true);
    }

    public void setValues(Poi poi) {
        poiView.bind(poi, false);
    }
}
