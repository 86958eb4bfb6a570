/*
 * Card container holding a single inner location card; LocationCard_ViewBinding looks the inner
 * view up by its id and stores it in the package-private innerCard field.
 */
package info.zenvarel.vl2.ui.view.component.cards.location;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import info.zenvarel.R;

import com.google.android.material.card.MaterialCardView;

public class LocationCard extends MaterialCardView {

    @BindView(R.id.card_location_inner)
    LocationCardInner innerCard;

    protected LocationCard() {
        super(null);
    }

    public LocationCard(Context context) {
        super(context);
    }

    public LocationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
