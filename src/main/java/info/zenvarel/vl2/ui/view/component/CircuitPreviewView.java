/*
 * Compact row for a gym circuit. It inflates its layout and binds the icon, name and subtitle.
 * setValues fills the name, builds a subtitle from the grade range and route setter, and tints the
 * icon with the circuit's color.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.display.ViewBinder;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class CircuitPreviewView extends LinearLayout {
    @BindView(R.id.icon_overlay)
    ImageView icon;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.subtitle)
    TextView subtitle;

    public CircuitPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircuitPreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.circuit_preview_view, this, true);

        // Binding is skipped in the layout editor preview, so the fields stay null there.
        if (!isInEditMode())
            ButterKnife.bind(this);
    }

    public void setValues(GymCircuit location) {
        ViewBinder.setText(name, location.getName());
        StringBuilder sb = new StringBuilder();
        sb.append(location.getGrade_range());
        // With a grade "6a-7b" and setter "S" the subtitle is "6a-7b (S)", and with only the
        // setter it is "S". Without a setter " - " is appended, giving "6a-7b - " for a grade
        // alone and " - " when both are empty.
        if (sb.length() > 0 && !TextUtils.isEmpty(location.route_setter)) {
            sb.append(" (")
                    .append(location.route_setter)
                    .append(")");
        } else if (!TextUtils.isEmpty(location.route_setter)) {
            sb.append(location.route_setter);
        } else {
            sb.append(" - ");
        }
        ViewBinder.setText(subtitle, sb.toString());

        // Color strings of four characters or fewer are ignored and leave the icon's current tint.
        if (!TextUtils.isEmpty(location.getColor()) && location.getColor().length() > 4) {
            DrawableTinter.tint(icon, Color.parseColor(location.getColor()));
        }
    }
}
