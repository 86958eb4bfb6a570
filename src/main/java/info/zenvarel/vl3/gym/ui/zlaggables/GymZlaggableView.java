/*
 * A row view for one indoor route or boulder entity. It inflates its own layout into itself, binds
 * the child fields with ButterKnife, and bind fills name, sector, grade, badge, colour marker and
 * ascent count from the entity. A click opens the entity through the deep link navigator by id and
 * ascent type.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class GymZlaggableView extends ConstraintLayout {

    @BindView(R.id.routeName)
    TextView routeName;

    @BindView(R.id.wallName)
    TextView wallName;

    @BindView(R.id.routeGrade)
    TextView routeGrade;

    @BindView(R.id.ascents)
    TextView ascents;

    @BindView(R.id.routeColor)
    CircleMultiColorViewView routeColor;

    @BindView(R.id.badge)
    ImageView badge;

    public GymZlaggableView(Context context, AttributeSet attrs) {
        // Uses a default style attribute of 0.
        this(context, attrs, 0);
    }

    public GymZlaggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated children become children of this view;
        // ButterKnife.bind has to follow because it looks up the fields among them.
        mInflater.inflate(R.layout.gym_zlaggable, this, true);

        ButterKnife.bind(this);
    }

    public void bind(DeepLinkNavigator navigator, GymCircuitManager circuitManager, IndoorZlaggableEntity zlaggable, OnZlaggableClickListener listener) {
        // A null entity leaves every view and the click listener exactly as a previous bind set
        // them.
        if (zlaggable != null) {
            routeName.setText(zlaggable.getName());

            wallName.setText(zlaggable.getSector_name());
            // TextUtils.isEmpty treats null as empty, so a missing sector hides the label and
            // frees its space.
            wallName.setVisibility(TextUtils.isEmpty(zlaggable.getSector_name()) ? View.GONE : VISIBLE);

            routeGrade.setText(zlaggable.getDifficulty());

            // The circuit badge takes priority over the new badge. toDays truncates, so a set_at
            // 14 days and 23 hours ago counts as 14 and still shows the badge, while 15 days hides
            // it; a set_at in the future gives a negative count, which also shows it.
            if(circuitManager.containsEntity(zlaggable)) {
                badge.setImageResource(R.drawable.ic_circuit_badge);
                badge.setVisibility(View.VISIBLE);
            } else if (zlaggable.getSet_at() != null && (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()-zlaggable.getSet_at().getTime()) <= 14L)) {
                // set within the last two weeks
                badge.setImageResource(R.drawable.ic_new_red);
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }

            // Shows the route card label unless it is null or empty, in which case the topo number
            // is shown instead.
            routeColor.setData(StringUtils.defaultIfEmpty(zlaggable.getRoute_card_label(), zlaggable.getTopo_num()), zlaggable.getColor_1(), zlaggable.getColor_2());

            if (zlaggable.stats != null) {
                // Entities without stats show "-" instead of a count.
                ascents.setText(FormatUtils.formatGrouped(zlaggable.stats.getZlag_count()));
            } else {
                ascents.setText("-");
            }

            setOnClickListener((view -> {
                // Exceptions from navigation are logged and do not propagate out of the click.
                try {
                    navigator.openRouteByType(zlaggable.id, zlaggable.getAscentType());
                } catch (Exception ex) {
                    AppLog.logException(ex);
                }
            }));
        }
    }

    public interface OnZlaggableClickListener {

    }
}
