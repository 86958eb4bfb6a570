/*
 * Hosts a challenges fragment, built from the launching intent, in the container whose id it is
 * given, and reports the screen name.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import info.zenvarel.vl2.ui.view.fragment.ChallengesFragment;

public class WorldWideChallengesActivity extends SingleFragmentActivity {

    @Override
    protected void showFragment(int id, Intent args) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add rather than replace, so each call puts another fragment into the container.
        fragmentTransaction.add(id, ChallengesFragment.newInstance(args));
        fragmentTransaction.commit();
    }

    @Override
    protected String getScreenName() {
        return "ChallengesOverview";
    }

}
