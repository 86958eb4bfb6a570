/*
 * Turns a gym circuit's style letters into icon-and-label pairs for display.
 */
package info.zenvarel.vl2.display;

import android.content.Context;
import android.text.TextUtils;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.util.ArrayList;
import java.util.List;

public class CircuitIcons {

    public static List<IconProperty> getCircuitIcons(Context context, GymCircuit circuit) {
        List<IconProperty> icons = new ArrayList<>();
        // A null circuit, or one with a null or empty style, returns null instead of an empty
        // list.
        final String circuitStyle = circuit != null ? circuit.getStyle() : null;
        if(circuit != null && !TextUtils.isEmpty(circuitStyle)){
            // Letters are tested in the fixed order t, e, b, f, so icons come out in that order
            // whatever their order in the style; here only b, not a, gives the athletic icon, with
            // its own label.
            if (circuitStyle.contains("t")) {
                icons.add(new IconProperty(R.drawable.ic_technical, context.getString(R.string.technical)));
            }

            if (circuitStyle.contains("e")) {
                icons.add(new IconProperty(R.drawable.ic_endurance, context.getString(R.string.endurance)));
            }

            if (circuitStyle.contains("b")) {
                icons.add(new IconProperty(R.drawable.ic_athletic, context.getString(R.string.body_strength)));
            }

            if (circuitStyle.contains("f")) {
                icons.add(new IconProperty(R.drawable.ic_crimps, context.getString(R.string.finger_strength)));
            }
            return icons;
        }
        return null;
    }
}
