/*
 * Card that previews up to three newly added indoor climbs of a gym, with a "more" button.
 * bindZlaggables picks either the route list or the boulder list, titles the card after whichever
 * lists are non-empty, and binds the first three entries into three fixed rows. The card hides
 * itself when there is nothing to show or when binding fails. Row clicks go to the given row
 * listener, and the "more" button reaches the stored OnMoreClickListener through the generated
 * view binding.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggableView;

import java.util.ArrayList;
import java.util.List;

public class GroupGymNewZlaggablesPreview extends MaterialCardView {

    private OnMoreClickListener moreClickListener;

    @BindView(R.id.label)
    AppCompatTextView title;
    @BindView(R.id.first)
    GymZlaggableView first;
    @BindView(R.id.second)
    GymZlaggableView second;
    @BindView(R.id.third)
    GymZlaggableView third;

    public GroupGymNewZlaggablesPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupGymNewZlaggablesPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this card before ButterKnife.bind, because binding looks the
        // rows up by id and fails if they are not there yet.
        LayoutInflater.from(context).inflate(R.layout.group_new_zlaggables_preview, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button_more)
    public void OnMoreClicked(View view) {
        // Clicks before the first bindZlaggables call, or with a null listener, do nothing.
        if (moreClickListener != null) {
            moreClickListener.onMoreClicked();
        }
    }

    public void bindZlaggables(
            DeepLinkNavigator deepLinkNavigator,
            GymCircuitManager manager,
            GymNewZlaggablesResponse entity,
            GroupGymNewZlaggablesPreview.OnMoreClickListener onMoreClickListener,
            GymZlaggableView.OnZlaggableClickListener listener){
        // Stored first, so it is replaced even when the entity is null.
        this.moreClickListener = onMoreClickListener;
        try {
            if (entity != null) {

                // Takes whichever list is larger, with boulders winning ties. A null boulder list
                // falls back to the routes.
                List<IndoorZlaggableEntity> zlaggablesInList = new ArrayList<>(entity != null && entity.getGym_routes() != null && (entity.getGym_boulders() == null || entity.getGym_routes().size() > entity.getGym_boulders().size()) ? entity.getGym_routes() : entity.getGym_boulders());

                // Example for the list chosen above: 4 routes and 4 boulders pick the boulders,
                // while 5 routes and 4 boulders pick the routes. When both lists are null the copy
                // throws, and the catch block hides the card.
                if(!org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggablesInList)){

                    StringBuilder zlaggablesTitle = new StringBuilder();

                    // The title reflects both lists, not only the one shown: the boulder label,
                    // then " & " and the route label when both are non-empty, or a single label
                    // otherwise.
                    if(!org.apache.commons.collections4.CollectionUtils.isEmpty(entity.getGym_boulders())){
                        zlaggablesTitle.append(getResources().getString(R.string.boulders));
                    }

                    if(!org.apache.commons.collections4.CollectionUtils.isEmpty(entity.getGym_routes())){

                        if(zlaggablesTitle.length() > 0){
                            zlaggablesTitle.append(" ").append("&").append(" ");
                        }

                        zlaggablesTitle.append(getResources().getString(R.string.routes));
                    }

                    this.title.setText(zlaggablesTitle);

                    setVisibility(VISIBLE);

                    // Rows beyond the list size are hidden: one entry shows only the first row,
                    // two entries hide the third, and three or more show all three.
                    if (zlaggablesInList.size() < 3) {
                        third.setVisibility(GONE);
                    } else {
                        third.setVisibility(VISIBLE);
                    }
                    if (zlaggablesInList.size() < 2) {
                        second.setVisibility(GONE);
                    } else {
                        second.setVisibility(VISIBLE);
                    }

                    // Only indexes 0 to 2 reach a row; later entries are skipped by the switch.
                    for (int i = 0; i < zlaggablesInList.size(); i++) {

                        switch (i) {
                            case 0:
                                first.bind(deepLinkNavigator, manager, zlaggablesInList.get(i), listener);
                                break;
                            case 1:
                                second.bind(deepLinkNavigator, manager, zlaggablesInList.get(i), listener);
                                break;
                            case 2:
                                third.bind(deepLinkNavigator, manager, zlaggablesInList.get(i), listener);
                                break;
                        }
                    }
                }
                else{
                    setVisibility(GONE);
                }
            } else {
                setVisibility(GONE);
            }

        } catch (Exception ex) {
            // Any failure while binding hides the whole card instead of leaving it half filled.
            AppLog.logException(ex);
            setVisibility(GONE);
        }
    }


    public interface OnMoreClickListener {

        void onMoreClicked();
    }
}
