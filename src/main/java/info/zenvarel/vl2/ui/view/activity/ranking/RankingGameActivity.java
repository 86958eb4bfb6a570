/*
 * Hosts one RankingGameFragment: showFragment builds it from the launching intent's extras and
 * adds it to the given container id, and the action bar loses its shadow once created.
 */
package info.zenvarel.vl2.ui.view.activity.ranking;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.SingleFragmentActivity;
import info.zenvarel.vl2.ui.view.fragment.ranking.RankingGameFragment;

public class RankingGameActivity extends SingleFragmentActivity {


    @Override
    protected void showFragment(int position, Intent intent) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Extras are passed on as they are, which is null when the intent carries none.
        Fragment fragment = RankingGameFragment.newInstance(intent.getExtras());

        fragmentTransaction.add(position, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar can be absent, so it is checked before its elevation is set to zero.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ranking_game;
    }
}
