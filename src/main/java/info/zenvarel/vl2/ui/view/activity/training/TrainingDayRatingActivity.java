/*
 * Single-fragment screen for rating a training day. It adds a TrainingDayRatingFragment for the
 * day id from the intent, starts with an empty title and shows no menu items. When applyColors is
 * called, the toolbar background and the tinted close icon take the given colours.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.SingleFragmentActivity;
import info.zenvarel.vl2.ui.view.activity.ThemedActivity;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingDayRatingFragment;

public class TrainingDayRatingActivity extends SingleFragmentActivity implements ThemedActivity {

    @Override
    protected void showFragment(int position, Intent intent) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Reads the day id under the key extra_training_day_it; the result is null if the extra is
        // missing.
        Fragment fragment =
                TrainingDayRatingFragment.newInstance(intent.getStringExtra("extra_training_day_it"));

        fragmentTransaction.add(position, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the title so only the navigation icon and the fragment content show.
        setTitle("");

    }

    /**
     * Flattens the action bar, then swaps the up arrow for the close icon tinted with the given
     * text colour.
     */
    private void styleNavigationIcon(int textColor) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
            Drawable icon = this.getResources().getDrawable(R.drawable.ic_close_grey600_24dp);
            getSupportActionBar().setHomeAsUpIndicator(DrawableTinter.tint(icon, textColor));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    /**
     * Without a toolbar nothing is recoloured, and the icon is not tinted either.
     */
    @Override
    public void applyColors(int backgroundColor, int textColor) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(backgroundColor);
            styleNavigationIcon(textColor);
        }
    }
}
