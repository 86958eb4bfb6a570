/*
 * Holds the gym card view of one gym row, looked up by id gym_card through its ButterKnife binding
 * class.
 */
package info.zenvarel.vl2.ui.view.adapter;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.gym.GymCardinner;

public class GymsRecyclerViewAdapter$GymViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.gym_card) GymCardinner gymCard;

    protected GymsRecyclerViewAdapter$GymViewHolder() {
        super(null);
    }
}
