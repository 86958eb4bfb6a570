/*
 * Shows up to three gym circuits in preview slots inflated from group_circuits_preview, plus a
 * "more" action. setCircuits stores the list and listener. It hides the whole group when the list
 * is null or empty; otherwise it shows one slot per circuit. A click on a slot maps its view id
 * back to a list index and opens that circuit through a deep-link navigator, while the more button
 * only notifies the listener. The list is kept by reference and read again on each click, so a
 * click uses whatever that list holds at that moment.
 */
package info.zenvarel.vl3.location.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.CircuitPreviewView;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class GroupCircuitsPreview extends LinearLayout {

    @BindView(R.id.circuit_one)
    CircuitPreviewView circuitOne;

    @BindView(R.id.circuit_two)
    CircuitPreviewView circuitTwo;

    @BindView(R.id.circuit_three)
    CircuitPreviewView circuitThree;


    /**
     * The same list passed to setCircuits; it stays null until setCircuits is first called.
     */
    private List<GymCircuit> circuits;
    private OnMoreClickListener listener;
    private DeepLinkNavigator navigator;

    public GroupCircuitsPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupCircuitsPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToRoot true adds the layout's views under this LinearLayout. That
        // must happen before ButterKnife.bind can find circuit_one and the other slots.
        LayoutInflater.from(context).inflate(R.layout.group_circuits_preview, this, true);
        ButterKnife.bind(this);
        navigator = new DeepLinkNavigator();
    }

    /**
     * Navigation errors are printed and swallowed, so a bad circuit does not propagate out of the
     * click handler.
     */
    private void openCircuit(GymCircuit circuit) {
        try {
            navigator.openGymCircuit(circuit.parent_id, circuit.id);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @OnClick
    public void OnMoreClicked(View us) {
        if (listener != null) listener.onMoreClick();
    }

    public void setCircuits(List<GymCircuit> circuits, OnMoreClickListener listener) {
        this.circuits = circuits;
        this.listener = listener;
        if (!CollectionUtils.isEmpty(circuits)) {
            setVisibility(View.VISIBLE);


            // Slot one is never hidden inside this branch. Slots two and three hide by size; for
            // example, size 2 hides only circuitThree and size 1 hides both.
            if (circuits.size() < 3) {
                circuitThree.setVisibility(GONE);
            } else {
                circuitThree.setVisibility(VISIBLE);
            }

            if (circuits.size() < 2) {
                circuitTwo.setVisibility(GONE);
            } else {
                circuitTwo.setVisibility(VISIBLE);
            }

            // Only indices 0 to 2 match a case, so with 5 circuits the last two are not shown.
            for (int i = 0; i < circuits.size(); i++) {
                switch (i) {
                    case 0:
                        circuitOne.setValues(circuits.get(i));
                        break;
                    case 1:
                        circuitTwo.setValues(circuits.get(i));
                        break;
                    case 2:
                        circuitThree.setValues(circuits.get(i));
                        break;
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    @OnClick
    public void onCircuitItemClicked(View us) {
        try {

            // If the clicked slot's index is past the list's end, or setCircuits has not run yet,
            // get throws and the catch below logs it.
            switch (us.getId()) {

                case R.id.circuit_one:
                    openCircuit(circuits.get(0));
                    break;
                case R.id.circuit_two:
                    openCircuit(circuits.get(1));
                    break;
                case R.id.circuit_three:
                    openCircuit(circuits.get(2));
                    break;
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
