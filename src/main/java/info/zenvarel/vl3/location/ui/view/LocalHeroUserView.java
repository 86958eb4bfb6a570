/*
 * Compound view that inflates its own layout into itself when it is constructed and keeps its
 * three text views. setValues then fills them from one ranking user.
 */
package info.zenvarel.vl3.location.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.RankingUser;

/**
 * One local hero: name, routes climbed and share of the area's routes.
 */
public class LocalHeroUserView extends LinearLayout {

    private TextView name;
    private TextView routes;
    private TextView percentage;

    public LocalHeroUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalHeroUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With attachToRoot set to true, the inflated children are added directly to this
        // LinearLayout, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_local_hero_user, this, true);
        name = findViewById(R.id.name);
        routes = findViewById(R.id.routes);
        percentage = findViewById(R.id.percentage);
    }

    public void setValues(RankingUser user) {
        name.setText(user.getName());
        routes.setText(user.getRoutes_climbed());
        // The percentage is shown with a trailing percent sign, so a value of 42 is shown as
        // "42%".
        percentage.setText(user.getPercentage() + "%");
    }
}
