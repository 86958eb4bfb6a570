/*
 * Material card that holds a GymCardinner under the gym_card_inner id; it adds no logic of its own
 * and only forwards its constructor arguments to MaterialCardView.
 */
package info.zenvarel.vl2.ui.view.component.cards.gym;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;

public class GymCard extends MaterialCardView {
    @BindView(R.id.gym_card_inner)
    GymCardinner innerCard;

    protected GymCard() {
        super(null);
    }

    public GymCard(Context context) {
        super(context);
    }

    public GymCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
